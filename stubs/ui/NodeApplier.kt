// Stand-in renderer: applies the composition's changes to the plain Node tree.
package ui

import androidx.compose.runtime.AbstractApplier

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {
        current.children.add(index, instance)
    }

    /**
     * Bottom-up inserts are ignored, so nodes join the tree only through insertTopDown.
     */
    override fun insertBottomUp(index: Int, instance: Node) {
        // top-down only
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = List(count) { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
