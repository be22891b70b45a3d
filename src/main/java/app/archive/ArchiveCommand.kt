package app.archive

import app.dictionary.CacheCleaner

/** Work for the keyboard's crypto thread; kind 14 (after a seal) writes the learned words, the draft's words taken back out. */
class ArchiveCommand(private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 14) CacheCleaner.flush(Long.MAX_VALUE)
    }
}
