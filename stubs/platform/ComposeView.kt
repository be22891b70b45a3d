// Stands in for androidx.compose.ui.platform.ComposeView (Android Compose UI): an Android ViewGroup that owns a Recomposer and a Composition over the node applier, recomposes on the main looper with a frame clock and shows the nodes as plain Android views.
package platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class ComposeView(context: Context) : FrameLayout(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val clock = BroadcastFrameClock { handler.post { sendFrame() } }
    private var scope: CoroutineScope? = null
    private var composition: Composition? = null
    private var parent: CompositionContext? = null
    private var content: ((Composer, Int) -> Unit)? = null
    private val root = LayoutNode { this }
    private var writeObserver: androidx.compose.runtime.snapshots.ObserverHandle? = null
    private var applyPending = false
    private var saveable: androidx.compose.runtime.saveable.SaveableStateRegistry? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    /** Sets the content; it is composed now if the view is attached, else when it is. */
    fun setContent(content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function2<Any?, Any?, Any?>
        this.content = { composer, changed -> block.invoke(R.q_2.wrap(composer), changed) }
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        writeObserver?.dispose()
        writeObserver = null
        scope?.cancel()
        scope = null
    }

    /** Sends the global snapshot's writes to the recomposer on the main looper (as Android's GlobalSnapshotManager does). */
    private fun watchSnapshots() {
        if (writeObserver != null) return
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyPending) {
                applyPending = true
                handler.post {
                    applyPending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }

    private fun sendFrame() {
        clock.sendFrame(System.nanoTime())
    }

    private fun compose() {
        val body = content ?: return
        watchSnapshots()
        var current = composition
        if (current == null) {
            root.attach(context)
            val context = parent ?: run {
                val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock)
                scope = newScope
                val recomposer = Recomposer(newScope.coroutineContext)
                newScope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
                recomposer
            }
            current = Composition(UiApplier(root), context)
            composition = current
        }
        val view = this
        if (saveable == null) saveable = savedState()
        current.setContent @androidx.compose.runtime.Composable {
            val owner = androidx.lifecycle.O_2.f(view) ?: (view.context as? androidx.lifecycle.LifecycleOwner)
            val locals = listOfNotNull(
                LocalContext provides view.context,
                LocalView provides view,
                androidx.compose.ui.platform.LocalConfiguration provides view.resources.configuration,
                androidx.compose.ui.unit.LocalDensity provides androidx.compose.ui.unit.Density(view.resources.displayMetrics.density),
                owner?.let { androidx.compose.ui.platform.LocalLifecycleOwner provides it },
                saveable?.let { androidx.compose.runtime.saveable.LocalSaveableStateRegistry provides it },
            )
            CompositionLocalProvider(*locals.toTypedArray()) {
                body(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The rememberSaveable values, kept in the host activity's saved state (as AndroidComposeView does), so a recreated activity gets them back. */
    private fun savedState(): androidx.compose.runtime.saveable.SaveableStateRegistry? {
        val registry = (context as? savedstate.StateRegistryOwner)?.savedStateRegistry ?: return null
        val key = "ComposeView:$id"
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val restored = registry.consumeRestoredStateForKey(key)?.let { b -> b.keySet().associateWith { b.getSerializable(it) as List<Any?> } }
        val saveable = androidx.compose.runtime.saveable.SaveableStateRegistry(restored) { true }
        try {
            registry.register(key) { android.os.Bundle().apply { saveable.performSave().forEach { (k, v) -> putSerializable(k, ArrayList(v)) } } }
        } catch (e: IllegalArgumentException) {
            // Another view of this activity keeps its state under the same key: this one's is not kept.
        }
        return saveable
    }
}
