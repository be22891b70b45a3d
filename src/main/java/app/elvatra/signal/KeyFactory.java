package app.elvatra.signal;

import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyType;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

import sync.KeyLock;

/**
 * Makes one generation of pre-keys: a signed EC pre-key and a Kyber-1024 pre-key, both signed by
 * the identity key and stored in the given store.
 */
public final class KeyFactory {
    public static final KeyLock lock = new KeyLock();

    private KeyFactory() {
    }

    public static GenKeys generateKeys(long signedId, long kyberId, IdentityKeyPair identityKeyPair, PreKeyStore store) {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            ECKeyPair signedPair = ECKeyPair.generate();
            byte[] signedPub = signedPair.getPublicKey().serialize();
            byte[] signedSig = identityKeyPair.getPrivateKey().calculateSignature(signedPub);
            store.storeSignedPreKey((int) signedId, new SignedPreKeyRecord((int) signedId, now, signedPair, signedSig));
            KEMKeyPair kyberPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
            byte[] kyberPub = kyberPair.getPublicKey().serialize();
            byte[] kyberSig = identityKeyPair.getPrivateKey().calculateSignature(kyberPub);
            store.storeKyberPreKey((int) kyberId, new KyberPreKeyRecord((int) kyberId, now, kyberPair, kyberSig));
            return new GenKeys(signedId, signedPub, signedSig, kyberPub, kyberSig, kyberId);
        }
    }
}
