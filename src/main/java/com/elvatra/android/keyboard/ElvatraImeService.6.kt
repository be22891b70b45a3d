package com.elvatra.android.keyboard

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.speech.SpeechRecognizer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import colors.ColorMath
import ime.ActionClickListener
import ime.Autocorrect
import app.dictionary.CommitRecord
import ime.CountComparator
import ime.EmojiClickListener
import app.dictionary.EmojiRepository
import app.dictionary.KeyGrid
import app.dictionary.MenuItemClickListener
import app.dictionary.Palette
import app.dictionary.PinyinCandidate
import ime.RevealEntry
import ime.UsageStats
import profile.ArchivedProfileSerializer
import settings.Preferences
import state.StateStore
import voice.VoiceInput

// Members that wait for issue 7 (ContactStore, the reveal and seal pipeline); the rest of this file stands in ElvatraImeService.kt.
class ElvatraImeService : InputMethodService() {

    fun showMenu(items: ArrayList<String>, selected: Int, onSelect: (Int) -> Unit) {
        if (!::menuOverlay.isInitialized || items.isEmpty()) return
        keyGrid.cancelTouches()
        dismissAllPopups()
        menuList.removeAllViews()
        items.forEachIndexed { i, label ->
            val list = menuList
            val item = TextView(this)
            item.text = (if (i == selected) "\u2713  " else "     ") + label
            item.textSize = 15f
            item.setTextColor(if (i == selected) palette.accent else palette.text)
            item.setPadding(dpToPx(16f), dpToPx(12f), dpToPx(20f), dpToPx(12f))
            item.maxLines = 1
            item.ellipsize = TextUtils.TruncateAt.END
            val background = StateListDrawable()
            background.addState(intArrayOf(android.R.attr.state_pressed), createRoundedDrawable(0f, palette.accentSoft))
            background.addState(IntArray(0), createRoundedDrawable(0f, 0))
            item.background = background
            item.isClickable = true
            item.setOnClickListener(MenuItemClickListener(this, onSelect, i))
            list.addView(
                item,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        menuOverlay.visibility = View.VISIBLE
    }

    fun showRevealDialog(entry: RevealEntry) {
        val label = if (entry.formatLabel) getString(2131689966, entry.label) else entry.label
        revealTitle.text = getString(2131689609) + " \u00b7 " + label
        revealText.text = entry.body
        revealText.scrollTo(0, 0)
        revealOverlay.visibility = View.VISIBLE
    }

}
