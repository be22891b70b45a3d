package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The key backup page's picker results (importExportScreen registers both). Kind 0, the "save as" picker
 * (ContentPicker): the file picked receives the backup text held in [text] (applyPermissionState: on success the
 * password fields empty and the saved message shows). Kind 1, the open picker (ModeContract 2): the picked file's
 * text goes to [text] for the import (uriNameLoader), the earlier message and pending backup are dropped.
 * A cancelled pick (no Uri) changes nothing.
 */
class ImportResultHandler private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val text: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val failed: MutableState<Boolean>,
    private val message: MutableState<Any?>,
) : O2.c_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, text: runtime.MutableState2, busy: runtime.MutableState2, context: Context, first: runtime.MutableState2,
                second: runtime.MutableState2, failed: runtime.MutableState2, message: runtime.MutableState2) :
        this(0, scope, context, text as MutableState<Any?>, busy as MutableState<Boolean>, first as MutableState<Any?>, second as MutableState<Any?>,
            failed as MutableState<Boolean>, message as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, message: runtime.MutableState2, pending: runtime.MutableState2, password: runtime.MutableState2,
                text: runtime.MutableState2, busy: runtime.MutableState2, context: Context, failed: runtime.MutableState2) :
        this(1, scope, context, text as MutableState<Any?>, busy as MutableState<Boolean>, message as MutableState<Any?>, pending as MutableState<Any?>,
            failed as MutableState<Boolean>, message as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        busy.value = true
        if (kind == 0) {
            val content = text.value as String
            scope.launch {
                applyPermissionState(context, uri, content, busy, first as MutableState<String>, second as MutableState<String>, failed,
                    message as MutableState<String>)
            }
        } else {
            first.value = null
            second.value = null
            scope.launch { uriNameLoader(context, uri, busy, failed, message as MutableState<String>, text as MutableState<String?>) }
        }
        return Unit
    }
}
