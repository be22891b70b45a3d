package com.elvatra.android.screen

import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import overlay.Candidate

/**
 * The accessibility overlay window: one label with the revealed text over each ciphertext's bounds.
 * The window takes no touches, so the app beneath stays usable.
 */
class OverlayRenderer(private val service: ScreenDecryptService) {
    val root = FrameLayout(service)
    private var added = false

    fun render(candidates: List<Candidate>) {
        root.removeAllViews()
        for (c in candidates) {
            val label = TextView(service)
            label.text = c.text
            label.setTextColor(Color.BLACK)
            label.setBackgroundColor(0xF0FFF8C4.toInt())
            label.setPadding(service.dpToPx(4), 0, service.dpToPx(4), 0)
            label.setOnClickListener { service.selectedText = c.text }
            val lp = FrameLayout.LayoutParams(c.bounds.width(), FrameLayout.LayoutParams.WRAP_CONTENT)
            lp.leftMargin = c.bounds.left
            lp.topMargin = c.bounds.top
            root.addView(label, lp)
        }
        val wm = service.getSystemService(WindowManager::class.java)!!
        if (candidates.isNotEmpty() && !added) {
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT,
            )
            params.gravity = Gravity.TOP or Gravity.START
            wm.addView(root, params)
            added = true
        } else if (candidates.isEmpty() && added) {
            wm.removeView(root)
            added = false
        }
        root.visibility = if (candidates.isEmpty()) View.GONE else View.VISIBLE
    }
}
