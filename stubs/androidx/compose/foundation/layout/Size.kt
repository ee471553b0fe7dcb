// Stand-in: Compose's size modifiers as plain elements (nothing measures them).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

/** Fills the parent's width ("width") or both sides ("size"). */
class FillElement(val direction: String) : ModifierElement("fill", direction)

class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierElement("weight", weight, fill)

fun Modifier.fillMaxWidth() = then(c_2.a)

fun Modifier.fillMaxSize() = then(c_2.b)

fun Modifier.width(width: Dp) = then(ModifierElement("width", width))

fun Modifier.height(height: Dp) = then(ModifierElement("height", height))

fun Modifier.size(size: Dp) = then(ModifierElement("size", size))
