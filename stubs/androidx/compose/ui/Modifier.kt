// Stand-in: Compose's Modifier as a plain chain of elements (nothing lays out or draws them).
package androidx.compose.ui

/** P.o_2 (the name the Java pieces use) extends this; every modifier value is a P.o_2. */
interface Modifier {
    infix fun then(other: Modifier): P.o_2 = if (other is P.l_2) this as P.o_2 else CombinedModifier(this, other)

    /** The empty modifier. */
    companion object : P.l_2()
}

/** One element: its name and the values it was given. */
open class ModifierElement(val name: String, vararg val values: Any?) : P.o_2

class CombinedModifier(val outer: Modifier, val inner: Modifier) : P.o_2
