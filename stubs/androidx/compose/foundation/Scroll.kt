// Stand-in: Compose's scroll state and verticalScroll modifier (nothing scrolls).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class ScrollState

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState) = then(ModifierElement("verticalScroll", state))
