/*
 * Returns the one shared ContactSerializer as the serializer for Contact.
 */
package app.elvatra.signal;

public final class ContactCompanion {
    public final j3.a_2 serializer() {
        return ContactSerializer.INSTANCE;
    }
}
