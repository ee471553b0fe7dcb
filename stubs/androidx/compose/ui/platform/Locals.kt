// Stand-in: Compose's LocalContext and LocalClipboardManager; the host view provides both.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** m0.k0_2 is the name the Java pieces use; m0.h_2 is the one over Android's clipboard. */
typealias ClipboardManager = m0.k0_2

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> {
    error("CompositionLocal LocalClipboardManager not present")
}
