// Stand-in: the cancel of a press interaction.
package p;

public final class j_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
