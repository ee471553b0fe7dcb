// Stand-in: Compose's rounded and circle shapes as plain values (nothing draws them).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Dp) : Shape

object CircleShape : Shape
