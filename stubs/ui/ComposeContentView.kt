// Stand-in: the code's ComposeView, a FrameLayout that runs a real Composition over the Node tree on the main looper while attached.
package ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.P_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import composable.ContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Delivers each frame as a message on the handler, as the Choreographer would. */
private class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
    /**
     * Frames arrive as soon as the posted message runs, not paced to the display's vsync as
     * Choreographer frames are. The frame time is System.nanoTime at that moment.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont -> handler.post { cont.resume(onFrame(System.nanoTime())) } }
}

class ComposeContentView(context: Context) : FrameLayout(context) {
    /** The node tree the composition writes; readable by the launcher and the tests. */
    val root = Node("root")
    private var content: ContentLambda? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var writeObserver: ObserverHandle? = null

    /** The composition always runs on its own recomposer; a parent context is not used. */
    fun setParentCompositionContext(parent: CompositionContext?) = Unit

    fun setContent(content: ContentLambda) {
        this.content = content
        composition?.let { compose(it, content) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val handler = Handler(Looper.getMainLooper())
        val coroutineContext = handler.asCoroutineDispatcher() + HandlerFrameClock(handler)
        val recomposer = Recomposer(coroutineContext)
        val scope = CoroutineScope(coroutineContext)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        var applyScheduled = false
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        val composition = Composition(NodeApplier(root), recomposer)
        this.recomposer = recomposer
        this.scope = scope
        this.composition = composition
        content?.let { compose(composition, it) }
    }

    override fun onDetachedFromWindow() {
        composition?.dispose()
        writeObserver?.dispose()
        recomposer?.cancel()
        scope?.cancel()
        composition = null
        writeObserver = null
        recomposer = null
        scope = null
        super.onDetachedFromWindow()
    }

    private fun compose(composition: Composition, content: ContentLambda) {
        val lifecycleOwner = P_2.b(this)
        val clipboard = m0.h_2(context)
        composition.setContent {
            // Only these three locals are provided, while a real ComposeView also provides others
            // such as LocalView, LocalDensity and LocalConfiguration, so content that reads them
            // gets no value from this view.
            CompositionLocalProvider(
                LocalContext provides context,
                LocalClipboardManager provides clipboard,
                LocalLifecycleOwner provides lifecycleOwner,
            ) {
                content(currentComposer, 0)
            }
        }
    }
}
