// Stand-in: the work library's enqueue step: a_3 its log tag, a(continuation) whether scheduling is due.
package x1;

public final class a_2 {
    public static final String a_3 = work.Logger.tagWithPrefix("EnqueueRunnable");

    /** Stored work is handed to the scheduler right away; the hand-out skips what it already has. */
    public static boolean a(o1.o_2 continuation) {
        return true;
    }
}
