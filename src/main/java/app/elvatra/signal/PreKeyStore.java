package app.elvatra.signal;

import java.io.File;

import org.signal.libsignal.protocol.IdentityKeyPair;

/** PreKeyRotation's name for {@link ElvatraSignalStore}. */
public class PreKeyStore extends ElvatraSignalStore {
    public PreKeyStore(IdentityKeyPair identityKeyPair, int registrationId, SignalStoreSnapshot snapshot, File file) {
        super(identityKeyPair, registrationId, snapshot, file);
    }
}
