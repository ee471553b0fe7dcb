// Stand-in: a view's window-insets holder: s counts its users, t is its attach-state listener.
package q;

public final class O_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
