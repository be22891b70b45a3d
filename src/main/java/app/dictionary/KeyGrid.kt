package app.dictionary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.elvatra.android.keyboard.ElvatraImeService

/**
 * The key area: lays out the service's key rows by weight, draws them, and turns touches into key
 * actions (ServiceCallTask). Holding a key with variants opens their row (PopupRunnable); sliding
 * picks one and lifting types it. Backspace repeats while held.
 */
class KeyGrid(@JvmField val service: ElvatraImeService, context: Context) : View(context) {
    var rows: List<List<KeyInfo>> = emptyList()

    /** Keys held down, by pointer id. */
    @JvmField
    val activePresses = HashMap<Int, KeyPress>()

    /** The keys drawn pressed. */
    val pressedKeys = HashSet<KeyInfo>()

    @JvmField
    val touchHelper = KeyAccessibilityHelper(this, service)

    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var longPress: PopupRunnable? = null
    private var repeat: Runnable? = null

    init {
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, service.dpToPx(50f) * maxOf(rows.size, 4))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutKeys()
    }

    /** Sets each key's bounds: rows share the height, keys share a row's width by weight. */
    fun layoutKeys() {
        if (rows.isEmpty() || width == 0) return
        val rowHeight = height.toFloat() / rows.size
        val gap = service.dpToPx(3f).toFloat()
        for ((r, row) in rows.withIndex()) {
            val total = row.sumOf { it.weight.toDouble() }.toFloat()
            var x = 0f
            val top = r * rowHeight
            for (key in row) {
                val w = width * key.weight / total
                key.hitBounds.set(x, top, x + w, top + rowHeight)
                key.bounds.set(x + gap, top + gap, x + w - gap, top + rowHeight - gap)
                x += w
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val palette = service.palette
        val radius = service.dpToPx(6f).toFloat()
        for (row in rows) for (key in row) {
            if (key.keyId == "pad") continue
            val function = key.keyId != "char" && key.keyId != "space" && key.keyId != "punct"
            keyPaint.color = when {
                key in pressedKeys -> palette.pressed
                key.keyId == "ret" -> palette.accent
                function -> palette.border
                else -> palette.keyFace
            }
            canvas.drawRoundRect(key.bounds, radius, radius, keyPaint)
            val type = key.keyType
            val color = if (key.keyId == "ret") palette.surface else palette.text
            if (type != null) {
                ElvatraImeService.drawKeyIcon(service, canvas, type, key.bounds.centerX(), key.bounds.centerY(), service.dpToPx(20f).toFloat(), color)
            } else if (key.label.isNotEmpty()) {
                val paint = service.textPaint
                paint.color = if (key.keyId == "space") palette.textSecondary else color
                paint.textSize = service.dpToPx(if (key.label.length > 2) 14f else 20f).toFloat()
                paint.textAlign = Paint.Align.CENTER
                canvas.drawText(key.label, key.bounds.centerX(), key.bounds.centerY() - (paint.descent() + paint.ascent()) / 2f, paint)
            }
        }
    }

    private fun keyAt(x: Float, y: Float): KeyPress? {
        for ((r, row) in rows.withIndex()) for ((c, key) in row.withIndex()) {
            if (key.keyId != "pad" && key.hitBounds.contains(x, y)) return KeyPress(r, c, key)
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = event.actionIndex
        val pointer = event.getPointerId(index)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val press = keyAt(event.getX(index), event.getY(index)) ?: return true
                activePresses[pointer] = press
                pressedKeys.add(press.key)
                service.performHaptic()
                if (press.key.keyId == "bs") {
                    dispatch(press.key)
                    val task = object : Runnable {
                        override fun run() {
                            if (activePresses[pointer] !== press) return
                            dispatch(press.key)
                            service.mainHandler.postDelayed(this, 50L)
                        }
                    }
                    repeat = task
                    service.mainHandler.postDelayed(task, 380L)
                } else if (press.key.keyId == "char") {
                    val variants = ElvatraImeService.getLabelSuggestions(service, press.key.label)
                    if (variants.size > 1) {
                        val task = PopupRunnable(this, press, RectF(press.key.bounds), variants, press.key.label, pointer)
                        longPress = task
                        service.mainHandler.postDelayed(task, 350L)
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val owner = service.popupPointerId
                if (service.popupItems.isNotEmpty() && activePresses.containsKey(owner)) {
                    val i = event.findPointerIndex(owner)
                    if (i >= 0) {
                        val item = ((event.getX(i) - service.popupItemsLeft) / service.popupItemWidth).toInt()
                        service.setSelectedCandidate(item.coerceIn(0, service.popupItems.size - 1))
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val press = activePresses.remove(pointer) ?: return true
                pressedKeys.remove(press.key)
                stopTimers()
                if (service.popupItems.isNotEmpty() && service.popupPointerId == pointer) {
                    val chosen = service.popupItems.getOrNull(service.popupSelectedItem)
                    service.dismissCandidatePopup()
                    if (chosen != null) ServiceCallTask(service, KeySpec("char", chosen, false), 0).run()
                } else if (press.key.keyId != "bs") {
                    dispatch(press.key)
                }
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> cancelTouches()
        }
        return true
    }

    private fun dispatch(key: KeyInfo) {
        ServiceCallTask(service, KeySpec(key.keyId, key.label, key.keyId == "bs"), 0).run()
    }

    private fun stopTimers() {
        longPress?.let { service.mainHandler.removeCallbacks(it) }
        longPress = null
        repeat?.let { service.mainHandler.removeCallbacks(it) }
        repeat = null
    }

    /** Drops every held key and pending long-press, e.g. when a panel opens over the keys. */
    fun cancelTouches() {
        stopTimers()
        activePresses.clear()
        pressedKeys.clear()
        service.dismissCandidatePopup()
        invalidate()
    }

    /** Ends the field: nothing stays held. */
    fun reset() {
        cancelTouches()
    }

    companion object {
        /** The key behind an accessibility node id: keys are counted row by row, pads left out. */
        @JvmStatic
        fun keyForVirtualId(grid: KeyGrid, id: Int): KeyInfo? =
            grid.rows.flatten().filter { it.keyId != "pad" }.getOrNull(id)
    }
}
