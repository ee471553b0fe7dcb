// Stand-in: Compose's Color as a plain ARGB Long, and the graphics types the screen uses (nothing draws).
package androidx.compose.ui.graphics

typealias Color = Long

/** The colour of the given ARGB value (the stand-in keeps the value as it is). */
fun Color(argb: Long): Color = argb

val Long.Companion.White: Color get() = 0xFFFFFFFFL
val Long.Companion.DarkGray: Color get() = 0xFF444444L

/** C0.l_2 is the name the Java pieces use. */
typealias Shape = C0.l_2

class SolidColor(val value: Color)
