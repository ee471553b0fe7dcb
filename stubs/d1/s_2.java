// Stand-in: the one base the code gives a work request builder (b the spec, b() build) and a stored statement (a() acquire, f release).
package d1;

public abstract class s_2 {
    public Object b;

    public Object b() {
        return null;
    }

    public i1.i_2 a() {
        return null;
    }

    public void f(i1.i_2 compiled) {
    }
}
