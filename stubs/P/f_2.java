// Stand-in: a vertical alignment (a plain marker: nothing lays out).
package P;

public final class f_2 implements androidx.compose.ui.Alignment.Vertical {
}
