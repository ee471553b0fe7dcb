// Stand-in: Compose's Dp as a plain Float and TextUnit as a Long holding the sp value's float bits.
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = toFloat().toRawBits().toLong()
val Double.sp: TextUnit get() = toFloat().toRawBits().toLong()
