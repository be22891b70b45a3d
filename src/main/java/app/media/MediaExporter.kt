package app.media

import app.results.ResultLauncher

/** Starts saving an export: the document picker opens with [suggestedName]; the picked Uri receives the content. */
object MediaExporter {
    @JvmStatic
    fun export(target: ResultLauncher, suggestedName: String) = target.launch(suggestedName)
}
