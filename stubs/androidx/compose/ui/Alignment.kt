// Stand-in: Compose's Alignment as plain markers (nothing lays out).
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val CenterStart: Alignment = object : Alignment {}
        val CenterVertically: Vertical = P.b_2.n
    }
}
