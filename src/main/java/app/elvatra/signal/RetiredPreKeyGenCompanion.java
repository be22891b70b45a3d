/*
 * Hands out the shared RetiredPreKeyGenSerializer instance through serializer().
 */
package app.elvatra.signal;

public final class RetiredPreKeyGenCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RetiredPreKeyGenSerializer.INSTANCE;
    }
}
