/*
 * Gives access to the single shared PgpIndexSerializer instance.
 */
package pgp;

public final class PgpIndexCompanion {
    public final j3.a_2 serializer() {
        return PgpIndexSerializer.INSTANCE;
    }
}
