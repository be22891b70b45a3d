package app.dictionary

import app.archive.ArchiveConfig

/** The reveal cache (five minutes): [store] for SwitchTask, [cache] under the service's name (ime.Session). */
object DecodeArchive {
    @JvmField
    val store: ArchiveConfig = SuggestionConfig.defaultConfig

    @JvmField
    val cache: ArchiveConfig = store
}
