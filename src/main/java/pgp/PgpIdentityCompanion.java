/*
 * Gives access to the single shared PgpIdentitySerializer instance.
 */
package pgp;

public final class PgpIdentityCompanion {
    public final j3.a_2 serializer() {
        return PgpIdentitySerializer.INSTANCE;
    }
}
