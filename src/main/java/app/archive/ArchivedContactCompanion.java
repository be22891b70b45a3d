/*
 * Exposes the singleton serializer that reads and writes ArchivedContact.
 */
package app.archive;

import kotlinx.serialization.KSerializer;

public final class ArchivedContactCompanion {
    public final KSerializer serializer() {
        return ArchivedContactSerializer.INSTANCE;
    }
}
