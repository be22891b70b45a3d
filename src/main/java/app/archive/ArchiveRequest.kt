package app.archive

/**
 * The content of a backup: the contact store's profiles, the PGP identities with their secret
 * keys and the chosen identity's id.
 */
open class ArchiveRequest(
    @JvmField val profiles: List<*>,
    @JvmField val pgpIdentities: List<*>,
    @JvmField val chosenPgpId: String,
)

/** A backup read back from its text (ExportKeysTask and CompleteTask's name). */
typealias KeyBundle = ArchiveRequest

/** A backup about to be written: (contacts, keys, archiveId), as KeyLookupCoroutine makes it. */
class ArchiveData(contacts: List<*>, keys: List<*>, archiveId: String) : ArchiveRequest(contacts, keys, archiveId)
