/*
 * Returns the singleton serializer for ArchivedProfile.
 */
package app.archive;

public final class ArchivedProfileCompanion {
    public final j3.a_2 serializer() {
        return ArchivedProfileSerializer.INSTANCE;
    }
}
