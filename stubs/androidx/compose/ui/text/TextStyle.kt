// Stand-in: Compose's TextStyle as plain values (nothing renders text).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

class TextStyle(val color: Color, val fontSize: TextUnit, val fontFamily: FontFamily?, val lineHeight: TextUnit)
