// Stand-in: a boxed Compose Dp (a float), as composition locals hold it.
package G0;

public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }
}
