// Stand-in: how the UI stand-in's composables emit a ui.Node (no layout, no drawing).
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import ui.Node
import ui.NodeApplier

/** Keeps the modifier on the node; the onClick of a clickable element in it becomes the node's onClick. */
fun Node.applyModifier(modifier: Modifier) {
    this.modifier = modifier
    onClick = clickOf(modifier)
}

private fun clickOf(modifier: Modifier): (() -> Unit)? = when (modifier) {
    is CombinedModifier -> clickOf(modifier.outer) ?: clickOf(modifier.inner)
    is ClickableElement -> modifier.onClick
    else -> null
}

/** Emits one node of the given kind with the modifier, the given updates and the content as its children. */
@Composable
fun Emit(
    kind: String,
    modifier: Modifier,
    update: @DisallowComposableCalls Updater<Node>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ReusableComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(modifier) { applyModifier(it) }
            update()
        },
        content = content,
    )
}
