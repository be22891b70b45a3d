/*
 * Gives access to the single shared PgpRecipientSerializer instance.
 */
package pgp;

public final class PgpRecipientCompanion {
    public final j3.a_2 serializer() {
        return PgpRecipientSerializer.INSTANCE;
    }
}
