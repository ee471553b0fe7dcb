// Stand-in: Compose's padding modifiers as plain elements (nothing lays out; no insets are read).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp) = then(ModifierElement("padding", all, all, all, all))

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f) =
    then(ModifierElement("padding", horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f) =
    then(ModifierElement("padding", start, top, end, bottom))

fun Modifier.statusBarsPadding() = then(ModifierElement("statusBarsPadding"))

fun Modifier.navigationBarsPadding() = then(ModifierElement("navigationBarsPadding"))

fun Modifier.imePadding() = then(ModifierElement("imePadding"))
