// Stand-in: Compose's BasicTextField as a "TextField" node: value in text, onValueChange kept.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.Emit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    minLines: Int,
    cursorBrush: SolidColor,
) {
    Emit("TextField", modifier, {
        set(value) { text = it }
        set(onValueChange) { this.onValueChange = it }
    })
}
