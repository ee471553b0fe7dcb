// Stand-in: Compose's FontWeight under the name the Java pieces use, with two of its constants.
package z0;

public final class l_2 extends androidx.compose.ui.text.font.FontWeight {
    /** Medium. */
    public static final l_2 h = new l_2(500);
    /** SemiBold. */
    public static final l_2 i = new l_2(600);

    public l_2(int weight) {
        super(weight);
    }
}
