// Stand-in: Compose's clip modifier as a plain element (nothing clips).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape) = then(ModifierElement("clip", shape))
