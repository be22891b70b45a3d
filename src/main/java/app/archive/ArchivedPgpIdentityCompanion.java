/*
 * Exposes the singleton serializer that reads and writes ArchivedPgpIdentity.
 */
package app.archive;

import kotlinx.serialization.KSerializer;

public final class ArchivedPgpIdentityCompanion {
    public final KSerializer serializer() {
        return ArchivedPgpIdentitySerializer.INSTANCE;
    }
}
