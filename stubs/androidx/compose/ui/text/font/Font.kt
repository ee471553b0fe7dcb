// Stand-in: Compose's FontFamily and FontWeight as plain values (nothing renders text).
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}

/** z0.l_2 (the name the Java pieces use) extends this. */
open class FontWeight(val weight: Int) {
    companion object {
        val SemiBold: FontWeight get() = z0.l_2.i
        val Bold = FontWeight(700)
    }
}
