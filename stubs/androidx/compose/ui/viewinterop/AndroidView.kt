// Stand-in: Compose's AndroidView as a "View" node that keeps the View its factory made (once).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext
import ui.Node
import ui.NodeApplier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    ComposeNode<Node, NodeApplier>(
        factory = { Node("View").apply { view = factory(context) } },
        update = { set(modifier) { applyModifier(it) } },
    )
}
