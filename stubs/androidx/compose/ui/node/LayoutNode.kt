// Stands in for androidx.compose.ui.node.LayoutNode (Android Compose UI): a node of the composed tree that shows itself as a plain Android view.
package androidx.compose.ui.node

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** What a modifier chain asks of the node's view and of its layout params in the parent. */
class ViewSpec(val density: Float) {
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var weight = 0f
    var gravity = -1
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0
    var onClick: (() -> Unit)? = null
    fun px(dp: Float): Int = Math.round(dp * density)
}

open class LayoutNode(private val viewFactory: ((Context) -> View)? = null) {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
        private set
    var view: View? = null
        internal set
    var spec: ViewSpec? = null
        private set

    var modifier: Modifier = Modifier
        set(value) {
            field = value
            view?.let { applyModifier(it) }
        }
    var measurePolicy: MeasurePolicy? = null
        set(value) {
            field = value
            view?.let { configure(it) }
        }
    /** A widget's own settings for its view (text, checked state, listeners). */
    var viewSettings: ((View) -> Unit)? = null
        set(value) {
            field = value
            view?.let { configure(it) }
        }
    var compositionLocalMap: CompositionLocalMap? = null
    var compositeKeyHash = 0

    /** The view of this node: the factory's, else a layout after the measure policy. */
    protected open fun createView(context: Context): View =
        viewFactory?.invoke(context) ?: (measurePolicy as? ViewPolicy)?.createView(context) ?: FrameLayout(context)

    /** Pushes the node's own state (policy, text, listeners) to its view. */
    protected open fun configure(view: View) {
        (measurePolicy as? ViewPolicy)?.configure(view)
        viewSettings?.invoke(view)
    }

    /** Calls configure again once the view exists (widgets call this from their setters). */
    fun update() {
        view?.let { configure(it) }
    }

    fun attach(context: Context) {
        if (view != null) return
        val created = createView(context)
        view = created
        configure(created)
        applyModifier(created)
        for (child in children) {
            child.attach(context)
            (created as ViewGroup).addView(child.view, child.layoutParamsIn(created))
        }
    }

    fun insertAt(index: Int, node: LayoutNode) {
        children.add(index, node)
        node.parent = this
        val group = view as? ViewGroup ?: return
        node.attach(group.context)
        group.addView(node.view, index, node.layoutParamsIn(group))
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val node = children.removeAt(index)
            node.parent = null
            (view as? ViewGroup)?.removeView(node.view)
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        val dest = if (from > to) to else to - count
        children.addAll(dest, moved)
        val group = view as? ViewGroup ?: return
        moved.forEach { group.removeView(it.view) }
        moved.forEachIndexed { i, node -> group.addView(node.view, dest + i, node.layoutParamsIn(group)) }
    }

    private fun applyModifier(view: View) {
        val spec = ViewSpec(view.resources.displayMetrics.density)
        view.setOnClickListener(null)
        view.isClickable = false
        modifier.foldIn(Unit) { _, element -> element.apply(view, spec) }
        view.setPadding(spec.paddingLeft, spec.paddingTop, spec.paddingRight, spec.paddingBottom)
        spec.onClick?.let { click -> view.setOnClickListener { click() } }
        this.spec = spec
        val group = view.parent as? ViewGroup
        if (group != null) view.layoutParams = layoutParamsIn(group)
    }

    internal fun layoutParamsIn(group: ViewGroup): ViewGroup.LayoutParams {
        val spec = spec ?: ViewSpec(group.resources.displayMetrics.density)
        val parentGravity = (parent?.measurePolicy as? ViewPolicy)?.childGravity ?: -1
        val gravity = if (spec.gravity != -1) spec.gravity else parentGravity
        return when (group) {
            is LinearLayout -> {
                val horizontal = group.orientation == LinearLayout.HORIZONTAL
                val width = if (spec.weight > 0f && horizontal) 0 else spec.width
                val height = if (spec.weight > 0f && !horizontal) 0 else spec.height
                LinearLayout.LayoutParams(width, height, spec.weight).also { if (gravity != -1) it.gravity = gravity }
            }
            is FrameLayout -> FrameLayout.LayoutParams(spec.width, spec.height, if (gravity != -1) gravity else Gravity.NO_GRAVITY)
            else -> ViewGroup.LayoutParams(spec.width, spec.height)
        }
    }

    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}

/** A measure policy that says which Android layout shows the node (rows and columns are LinearLayouts, boxes FrameLayouts). */
interface ViewPolicy : MeasurePolicy {
    val childGravity: Int get() = -1
    fun createView(context: Context): View = FrameLayout(context)
    fun configure(view: View) {}
}
