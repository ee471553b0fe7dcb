// Stand-in: Compose's clickable modifier; the node that carries it takes the onClick.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class ClickableElement(val onClick: () -> Unit) : ModifierElement("clickable")

fun Modifier.clickable(onClick: () -> Unit) = then(ClickableElement(onClick))
