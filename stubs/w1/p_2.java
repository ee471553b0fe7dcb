// Stand-in: the work spec under the fields the request builders write (e input, g initial delay, h interval, i flex, j constraints, q expedited, r out-of-quota policy).
package w1;

public final class p_2 extends model.WorkSpec {
    public static final String y = work.Logger.tagWithPrefix("WorkSpec");
    public n1.i_2 e;
    public long g;
    /** Repeat interval in ms; 0 for one-time work. */
    public long h;
    public long i;
    public n1.d_2 j;
    public boolean q;
    public int r;

    public p_2(Class<?> workerClass) {
        super(workerClass);
    }
}
