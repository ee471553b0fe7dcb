// Stand-in: Compose's background and border modifiers as plain elements (nothing draws them).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = W.F_2.a) = then(ModifierElement("background", color, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape) = then(ModifierElement("border", width, color, shape))
