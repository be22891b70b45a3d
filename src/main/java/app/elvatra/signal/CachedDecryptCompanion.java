/*
 * Hands out the shared CachedDecryptSerializer instance for CachedDecrypt.
 */
package app.elvatra.signal;

public final class CachedDecryptCompanion {

    public CachedDecryptCompanion() {
        super();
    }

    public final j3.a_2 serializer() {
        return CachedDecryptSerializer.INSTANCE;
    }
}
