/*
 * Exposes the singleton serializer that reads and writes ArchivedPgpRecipient.
 */
package app.archive;

import kotlinx.serialization.KSerializer;

public final class ArchivedPgpRecipientCompanion {
    public final KSerializer serializer() {
        return ArchivedPgpRecipientSerializer.INSTANCE;
    }
}
