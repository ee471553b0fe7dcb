// Stand-in: Compose's Offset, Size and CornerRadius as two floats packed in a Long.
package androidx.compose.ui.geometry

typealias Offset = Long
typealias Size = Long
typealias CornerRadius = Long

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

fun Offset(x: Float, y: Float): Offset = pack(x, y)

fun Size(width: Float, height: Float): Size = pack(width, height)

fun CornerRadius(x: Float, y: Float): CornerRadius = pack(x, y)
