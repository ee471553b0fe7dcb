// Stand-in: material3's CircularProgressIndicator as a "Progress" node (nothing spins).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Dp) {
    Emit("Progress", modifier)
}
