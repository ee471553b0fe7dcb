// Stand-in: material3's Switch as a "Switch" node: checked and onCheckedChange (as onValueChange) kept.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Emit

class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedBorderColor: Color,
)

object SwitchDefaults {
    fun colors(
        checkedThumbColor: Color,
        checkedTrackColor: Color,
        uncheckedThumbColor: Color,
        uncheckedTrackColor: Color,
        uncheckedBorderColor: Color,
    ) = SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, colors: SwitchColors) {
    Emit("Switch", Modifier, {
        set(checked) { this.checked = it }
        set(onCheckedChange) { onValueChange = it }
    })
}
