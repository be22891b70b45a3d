/*
 * Returns the singleton serializer for ArchivedRetired.
 */
package app.archive;

public final class ArchivedRetiredCompanion {

    public final j3.a_2 serializer() {
        return ArchivedRetiredSerializer.INSTANCE;
    }
}
