package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.archive.KeyBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.StringResources

/**
 * The key backup page's content (importExportScreen): the export card (the password twice, then the backup is written
 * to the file the save-as picker [saveAs] asks for) and the import card (SheetContent2 variant 1: pick the file with
 * [open], then the password opens it for the confirm dialog).
 */
@Suppress("UNCHECKED_CAST")
class ImportExportContent(
    private val context: Context,
    private val scope: CoroutineScope,
    private val saveAs: activity.Launcher,
    private val exportPassword: runtime.MutableState2,
    private val exportMessage: runtime.MutableState2,
    private val exportConfirm: runtime.MutableState2,
    private val busy: runtime.MutableState2,
    private val exportFailed: runtime.MutableState2,
    private val backupText: runtime.MutableState2,
    private val open: activity.Launcher,
    private val importText: runtime.MutableState2,
    private val importPassword: runtime.MutableState2,
    private val importMessage: runtime.MutableState2,
    private val pendingBackup: runtime.MutableState2,
    private val showImportDialog: runtime.MutableState2,
    private val importFailed: runtime.MutableState2,
) : O2.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as runtime.Composer
        if (((p3 as Number).toInt() and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val password = exportPassword as MutableState<String>
        val confirm = exportConfirm as MutableState<String>
        AppComponents.showOverline(StringResources.string(app.R.string.key_backup_export_title, composer), null, composer, 0, 2)
        AppComponents.showTextInput(password.value, { it: Any? -> password.value = it as String }, null,
            StringResources.string(app.R.string.key_backup_password, composer), true, false, 0, 0, null, composer, 24576, 484)
        AppComponents.showTextInput(confirm.value, { it: Any? -> confirm.value = it as String }, null,
            StringResources.string(app.R.string.key_backup_password_again, composer), true, false, 0, 0, null, composer, 24576, 484)
        val running = busy as MutableState<Boolean>
        AppComponents.showButton(StringResources.string(app.R.string.key_backup_export, composer), modifier.ModifierCompanion.INSTANCE, null, password.value.isNotEmpty(), running.value,
            {
                running.value = true
                exportMessage.value = null
                scope.launch {
                    generateKeysTask(password.value, running, saveAs as ExportTarget, backupText as MutableState<String>, context, password, confirm,
                        exportFailed as MutableState<Boolean>, exportMessage as MutableState<String>)
                }
                Unit
            }, composer, 48, 4)
        val exported = exportMessage.value as String?
        composer.startReplaceGroup(-2)
        if (exported != null) {
            AppComponents.showStatusMessage(exported, if (exportFailed.value as Boolean) TextVariant.Error else TextVariant.Success, null, composer, 0)
        }
        composer.end(false)
        val viewModel = object : app.viewmodel.AppViewModel, CoroutineScope by scope {}
        AppComponents.showCard(null, 0.0f, 0.0f, null, app.compose.ComposableLambda.remember(-1909480806,
            SheetContent2(open as app.launch.ActivityLauncher, viewModel, context, s(busy), s(importText), s(importPassword), s(importMessage),
                s(pendingBackup), s(showImportDialog), s(importFailed)), composer), composer, 24576, 15)
        return Unit
    }

    private fun s(state: runtime.MutableState2) = state as app.runtime.MutableState2
}

/** The import dialog's confirm: stores the opened backup (completeTask), the import's inputs empty and the dialog closes. */
@Suppress("UNCHECKED_CAST")
class ImportConfirm(
    private val backup: Any?,
    private val scope: CoroutineScope,
    private val busy: runtime.MutableState2,
    private val context: Context,
    private val pending: runtime.MutableState2,
    private val text: runtime.MutableState2,
    private val password: runtime.MutableState2,
    private val failed: runtime.MutableState2,
    private val message: runtime.MutableState2,
    private val dialog: runtime.MutableState2,
) : O2.a_2 {
    override fun invoke(): Any {
        val backup = backup as KeyBundle? ?: return Unit
        (dialog as MutableState<Boolean>).value = false
        (busy as MutableState<Boolean>).value = true
        scope.launch {
            completeTask(context, backup, busy as MutableState<Boolean>, pending as MutableState<android.graphics.Bitmap?>, text as MutableState<String?>,
                password as MutableState<String>, failed as MutableState<Boolean>, message as MutableState<String>)
        }
        return Unit
    }
}
