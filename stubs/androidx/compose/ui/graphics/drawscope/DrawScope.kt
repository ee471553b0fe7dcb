// Stand-in: Compose's DrawScope as an interface only (the stand-in draws nothing); Y.d_2 extends it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius)
}
