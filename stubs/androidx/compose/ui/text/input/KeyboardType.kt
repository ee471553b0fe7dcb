// Stand-in: Compose's KeyboardType (only the kind the screen asks for).
package androidx.compose.ui.text.input

enum class KeyboardType { Uri }
