// Stand-in: Compose's Row, Column, Box and Spacer as "Row", "Column", "Box", "Spacer" nodes (no layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit

/** q.I_2 is the name the Java pieces use. */
typealias RowScope = q.I_2

internal object RowScopeInstance : RowScope

/** Arrangements are plain markers; q.d_2 is the Java pieces' horizontal one. */
object Arrangement {
    interface Horizontal

    val Start: Horizontal = q.h_2.a
    val SpaceBetween: Horizontal = q.h_2.d
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Emit("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Emit("Column", modifier, content = content)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: @Composable () -> Unit = {}) {
    Emit("Box", modifier, content = content)
}

@Composable
fun Spacer(modifier: Modifier) {
    Emit("Spacer", modifier)
}
