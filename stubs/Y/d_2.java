// Stand-in: Compose's DrawScope under the name the Java pieces use, with c() its size.
package Y;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long c();
}
