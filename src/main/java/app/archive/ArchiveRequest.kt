package app.archive

/**
 * The content of a backup: the contact store's profiles ([files]), the PGP identities with their
 * secret keys ([source]) and the chosen identity's id ([destination]).
 */
open class ArchiveRequest(
    @JvmField val files: List<*>,
    @JvmField val source: List<*>,
    @JvmField val destination: String,
)

/** A backup read back from its text (ExportKeysTask and CompleteTask's name). */
typealias KeyBundle = ArchiveRequest

/** A backup about to be written: (contacts, keys, archiveId), as KeyLookupCoroutine makes it. */
class ArchiveData(contacts: List<*>, keys: List<*>, archiveId: String) : ArchiveRequest(contacts, keys, archiveId)
