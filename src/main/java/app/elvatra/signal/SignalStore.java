package app.elvatra.signal;

import java.io.File;

import org.signal.libsignal.protocol.IdentityKeyPair;

/** The keyboard's name for {@link ElvatraSignalStore}; ContactStore.store is one. */
public final class SignalStore extends PreKeyStore {
    public SignalStore(IdentityKeyPair identityKeyPair, int registrationId, SignalStoreSnapshot snapshot, File file) {
        super(identityKeyPair, registrationId, snapshot, file);
    }
}
