package app.elvatra.signal;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.InvalidKeyException;
import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/**
 * libsignal's protocol store over the snapshot's five maps of serialized records (pre-keys,
 * signed and Kyber pre-keys by id, sessions by address, identities by name), saved to store.json
 * by the snapshot's serializer.
 */
public class ElvatraSignalStore implements SignalProtocolStore {
    public final IdentityKeyPair identityKeyPair;
    public final int registrationId;
    public final SignalStoreSnapshot snapshot;
    public final File file;

    public ElvatraSignalStore(IdentityKeyPair identityKeyPair, int registrationId, SignalStoreSnapshot snapshot, File file) {
        this.identityKeyPair = identityKeyPair;
        this.registrationId = registrationId;
        this.snapshot = snapshot;
        this.file = file;
    }

    public static SignalStoreSnapshot readSnapshot(File file) throws Exception {
        if (!file.exists()) {
            return new SignalStoreSnapshot(new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
        }
        return (SignalStoreSnapshot) ContactStore.json.decodeFromString(SignalStoreSnapshotSerializer.INSTANCE, ContactStore.readText(file));
    }

    public synchronized void save() {
        try {
            ContactStore.writeText(file, ContactStore.json.encodeToString(SignalStoreSnapshotSerializer.INSTANCE, snapshot));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IdentityKeyPair getIdentityKeyPair() {
        return identityKeyPair;
    }

    @Override
    public int getLocalRegistrationId() {
        return registrationId;
    }

    @Override
    public synchronized IdentityKeyStore.IdentityChange saveIdentity(SignalProtocolAddress address, IdentityKey identityKey) {
        byte[] old = (byte[]) snapshot.identities.put(address.getName(), identityKey.serialize());
        save();
        return old == null || java.util.Arrays.equals(old, identityKey.serialize())
                ? IdentityKeyStore.IdentityChange.NEW_OR_UNCHANGED : IdentityKeyStore.IdentityChange.REPLACED_EXISTING;
    }

    /** Trust on first use: a name is trusted with the identity it was first seen with. */
    @Override
    public synchronized boolean isTrustedIdentity(SignalProtocolAddress address, IdentityKey identityKey, IdentityKeyStore.Direction direction) {
        byte[] known = (byte[]) snapshot.identities.get(address.getName());
        return known == null || java.util.Arrays.equals(known, identityKey.serialize());
    }

    @Override
    public synchronized IdentityKey getIdentity(SignalProtocolAddress address) {
        byte[] known = (byte[]) snapshot.identities.get(address.getName());
        try {
            return known == null ? null : new IdentityKey(known);
        } catch (InvalidKeyException e) {
            return null;
        }
    }

    @Override
    public synchronized PreKeyRecord loadPreKey(int id) throws InvalidKeyIdException {
        byte[] bytes = (byte[]) snapshot.preKeys.get(String.valueOf(id));
        try {
            if (bytes != null) {
                return new PreKeyRecord(bytes);
            }
        } catch (InvalidMessageException e) {
            throw new InvalidKeyIdException(e);
        }
        throw new InvalidKeyIdException("No pre-key " + id);
    }

    @Override
    public synchronized void storePreKey(int id, PreKeyRecord record) {
        snapshot.preKeys.put(String.valueOf(id), record.serialize());
        save();
    }

    @Override
    public synchronized boolean containsPreKey(int id) {
        return snapshot.preKeys.containsKey(String.valueOf(id));
    }

    @Override
    public synchronized void removePreKey(int id) {
        if (snapshot.preKeys.remove(String.valueOf(id)) != null) {
            save();
        }
    }

    @Override
    public synchronized SessionRecord loadSession(SignalProtocolAddress address) {
        byte[] bytes = (byte[]) snapshot.sessions.get(address.toString());
        try {
            return bytes == null ? new SessionRecord() : new SessionRecord(bytes);
        } catch (InvalidMessageException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized List<SessionRecord> loadExistingSessions(List<SignalProtocolAddress> addresses) throws NoSessionException {
        ArrayList<SessionRecord> records = new ArrayList<>();
        for (SignalProtocolAddress address : addresses) {
            if (!containsSession(address)) {
                throw new NoSessionException("No session for " + address);
            }
            records.add(loadSession(address));
        }
        return records;
    }

    @Override
    public synchronized List<Integer> getSubDeviceSessions(String name) {
        ArrayList<Integer> devices = new ArrayList<>();
        for (Object key : snapshot.sessions.keySet()) {
            String address = (String) key;
            int dot = address.lastIndexOf('.');
            if (address.substring(0, dot).equals(name) && !address.endsWith(".1")) {
                devices.add(Integer.parseInt(address.substring(dot + 1)));
            }
        }
        return devices;
    }

    @Override
    public synchronized void storeSession(SignalProtocolAddress address, SessionRecord record) {
        snapshot.sessions.put(address.toString(), record.serialize());
        save();
    }

    @Override
    public synchronized boolean containsSession(SignalProtocolAddress address) {
        return snapshot.sessions.containsKey(address.toString());
    }

    @Override
    public synchronized void deleteSession(SignalProtocolAddress address) {
        if (snapshot.sessions.remove(address.toString()) != null) {
            save();
        }
    }

    @Override
    public synchronized void deleteAllSessions(String name) {
        snapshot.sessions.keySet().removeIf(key -> ((String) key).startsWith(name + "."));
        save();
    }

    @Override
    public synchronized SignedPreKeyRecord loadSignedPreKey(int id) throws InvalidKeyIdException {
        byte[] bytes = (byte[]) snapshot.signedPreKeys.get(String.valueOf(id));
        try {
            if (bytes != null) {
                return new SignedPreKeyRecord(bytes);
            }
        } catch (InvalidMessageException e) {
            throw new InvalidKeyIdException(e);
        }
        throw new InvalidKeyIdException("No signed pre-key " + id);
    }

    @Override
    public synchronized List<SignedPreKeyRecord> loadSignedPreKeys() {
        ArrayList<SignedPreKeyRecord> records = new ArrayList<>();
        for (Object key : snapshot.signedPreKeys.keySet()) {
            try {
                records.add(loadSignedPreKey(Integer.parseInt((String) key)));
            } catch (InvalidKeyIdException e) {
                throw new IllegalStateException(e);
            }
        }
        return records;
    }

    @Override
    public synchronized void storeSignedPreKey(int id, SignedPreKeyRecord record) {
        snapshot.signedPreKeys.put(String.valueOf(id), record.serialize());
        save();
    }

    @Override
    public synchronized boolean containsSignedPreKey(int id) {
        return snapshot.signedPreKeys.containsKey(String.valueOf(id));
    }

    @Override
    public synchronized void removeSignedPreKey(int id) {
        if (snapshot.signedPreKeys.remove(String.valueOf(id)) != null) {
            save();
        }
    }

    @Override
    public synchronized KyberPreKeyRecord loadKyberPreKey(int id) throws InvalidKeyIdException {
        byte[] bytes = (byte[]) snapshot.kyberPreKeys.get(String.valueOf(id));
        try {
            if (bytes != null) {
                return new KyberPreKeyRecord(bytes);
            }
        } catch (InvalidMessageException e) {
            throw new InvalidKeyIdException(e);
        }
        throw new InvalidKeyIdException("No Kyber pre-key " + id);
    }

    @Override
    public synchronized List<KyberPreKeyRecord> loadKyberPreKeys() {
        ArrayList<KyberPreKeyRecord> records = new ArrayList<>();
        for (Object key : snapshot.kyberPreKeys.keySet()) {
            try {
                records.add(loadKyberPreKey(Integer.parseInt((String) key)));
            } catch (InvalidKeyIdException e) {
                throw new IllegalStateException(e);
            }
        }
        return records;
    }

    @Override
    public synchronized void storeKyberPreKey(int id, KyberPreKeyRecord record) {
        snapshot.kyberPreKeys.put(String.valueOf(id), record.serialize());
        save();
    }

    @Override
    public synchronized boolean containsKyberPreKey(int id) {
        return snapshot.kyberPreKeys.containsKey(String.valueOf(id));
    }

    /** The Kyber pre-keys are last-resort keys: they stay until rotation retires and purges them. */
    @Override
    public void markKyberPreKeyUsed(int id, int signedPreKeyId, ECPublicKey baseKey) {
    }

    @Override
    public void storeSenderKey(SignalProtocolAddress sender, UUID distributionId, SenderKeyRecord record) {
        throw new UnsupportedOperationException("Group messages are not used");
    }

    @Override
    public SenderKeyRecord loadSenderKey(SignalProtocolAddress sender, UUID distributionId) {
        return null;
    }
}
