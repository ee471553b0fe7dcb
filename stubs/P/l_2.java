// Stand-in: the empty Modifier (Kotlin's Modifier companion is one too).
package P;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public o_2 then(androidx.compose.ui.Modifier other) {
        return (o_2) other;
    }
}
