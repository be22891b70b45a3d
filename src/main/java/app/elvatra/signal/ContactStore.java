package app.elvatra.signal;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.InvalidKeyException;
import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.UntrustedIdentityException;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;
import org.signal.libsignal.protocol.message.CiphertextMessage;
import org.signal.libsignal.protocol.state.PreKeyBundle;

import app.archive.ArchiveException;
import app.archive.ArchivedContact;
import app.archive.ArchivedProfile;
import app.archive.CompressionUtils;
import app.archive.Digests;
import app.archive.MessageError;
import app.archive.MessageException;
import app.archive.StegoCodec;
import app.archive.WireCodec;
import app.elvatra.dispatch.Dispatcher;
import archive.FingerprintHasher;
import media.MaintenanceScheduler;
import prefs.Preferences;
import sync.Mutex;

/**
 * The own identities (profiles) and their contacts: Signal sessions with each contact, sealing and
 * revealing texts, key bundles, what the user keeps about contacts, and the store's upkeep. Lives in
 * the files dir under "signal": profiles.json (the profiles in order: id, name, folder; the open
 * one), and per profile, in "signal" for the first and "signal/profiles/<id>" for each added one:
 * state.json (identity, pre-key state, profile name), store.json (the protocol store),
 * contacts.json, meta.json, archived.json and messages/. One profile is open at a time.
 */
public final class ContactStore {
    public static final ContactStore INSTANCE = new ContactStore();
    public static final Mutex lock = new Mutex();
    public static final Dispatcher dispatcher = new Dispatcher();
    public static final Json json = Json.Default;
    /** The store's folder; the app's files dir unless set before load(). */
    public static File root;

    public static volatile boolean ready;
    public static volatile boolean loaded;
    public static volatile boolean initialized;
    public static SignalStore store;
    public static ContactMeta meta;
    public static SessionState keys;

    public static final MutableStateFlow<List<Contact>> contacts = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The profiles (own identities); the keyboard's menu and the app's rename act on them. */
    public static final MutableStateFlow<List<Config>> profiles = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public static final MutableStateFlow<String> selectedConfigName = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> activeIdFlow = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> activeFingerprint = activeIdFlow;
    /** The chats: each contact's messages (sealed for them, revealed from them) by fingerprint. */
    public static final MutableStateFlow<Map> messagesFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** The texts of the chats whose sessions were cleared (archiveChats). */
    public static final MutableStateFlow<List> archivedFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Whether the store is open, for the screens. */
    public static final app.state.StateHolder state = new app.state.StateHolder(Boolean.FALSE, null);
    public static final MutableStateFlow<Map> groupsFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public static final MutableStateFlow<java.util.Set> pinnedFlow = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public static final MutableStateFlow<java.util.Set> starredIdsFlow = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public static final MutableStateFlow<Map> ratingsFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    private static final int DEVICE_ID = 1;
    private static final byte BUNDLE_VERSION = 1;
    private static final SecureRandom random = new SecureRandom();
    /** A profile's files in its folder. */
    private static final String[] FILES = {"state.json", "store.json", "contacts.json", "meta.json", "archived.json", "messages"};
    /** Each profile's folder by its id, in the profiles' order. */
    private static final LinkedHashMap<String, File> folders = new LinkedHashMap<>();
    /** The open profile's folder; null before load() finds it. */
    private static File openFolder;

    private ContactStore() {
    }

    /** The open profile's folder (the store's folder until load() finds it). */
    private static File dir() {
        if (root == null) {
            Context context = Preferences.appContext;
            root = new File(context.getFilesDir(), "signal");
        }
        return openFolder != null ? openFolder : root;
    }

    static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static void writeText(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * Opens the store at its open profile, creating the own identity with its first signed and
     * Kyber pre-keys on the first start. Returns TRUE, or a Result failure.
     */
    public static Object load() {
        synchronized (lock) {
            try {
                openFolder = null;
                File base = dir();
                folders.clear();
                ArrayList<Config> profiles = new ArrayList<>();
                String open = "";
                File index = new File(base, "profiles.json");
                if (index.exists()) {
                    JSONObject saved = new JSONObject(readText(index));
                    open = saved.getString("open");
                    JSONArray entries = saved.getJSONArray("profiles");
                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject entry = entries.getJSONObject(i);
                        profiles.add(new Config(entry.getString("id"), entry.getString("name")));
                        folders.put(entry.getString("id"), new File(base, entry.getString("dir")));
                    }
                }
                openFolder = folders.containsKey(open) ? folders.get(open) : base;
                File dir = openFolder;
                File stateFile = new File(dir, "state.json");
                IdentityKeyPair identity;
                int registrationId;
                SessionState state = null;
                String profileName = "Elvatra";
                if (stateFile.exists()) {
                    JSONObject saved = new JSONObject(readText(stateFile));
                    identity = new IdentityKeyPair(Base64.getDecoder().decode(saved.getString("identity")));
                    registrationId = saved.getInt("registrationId");
                    state = SessionState.fromJson(saved.getJSONObject("keys"));
                    profileName = saved.optString("name", profileName);
                } else {
                    identity = IdentityKeyPair.generate();
                    registrationId = 1 + random.nextInt(16380);
                }
                File storeFile = new File(dir, "store.json");
                store = new SignalStore(identity, registrationId, ElvatraSignalStore.readSnapshot(storeFile), storeFile);
                keys = (SessionState) new PreKeyRotation(state, registrationId, identity, store).invoke();
                meta = ContactMeta.load(new File(dir, "meta.json"));
                contacts.setValue(readContacts(new File(dir, "contacts.json")));
                messagesFlow.setValue(Collections.emptyMap());
                for (Contact contact : contacts.getValue()) {
                    putMessages(contact, readMessages(contact));
                }
                File archived = new File(dir, "archived.json");
                archivedFlow.setValue(archived.exists() ? (List) json.decodeFromString(textList(), readText(archived)) : Collections.emptyList());
                String fingerprint = FingerprintHasher.compute(identity.getPublicKey().serialize());
                if (!folders.containsKey(fingerprint)) {
                    profiles.add(new Config(fingerprint, profileName));
                    folders.put(fingerprint, dir);
                }
                ContactStore.profiles.setValue(profiles);
                activeIdFlow.setValue(fingerprint);
                selectedConfigName.setValue(openName());
                publish();
                saveState();
                loaded = true;
                initialized = true;
                ready = true;
                ContactStore.state.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            } catch (Throwable t) {
                loaded = false;
                ContactStore.state.setValue(Boolean.FALSE);
                return ResultKt.createFailure(t);
            }
        }
    }

    private static void ensureLoaded() throws Throwable {
        if (!loaded) {
            Object result = load();
            ResultKt.throwOnFailure(result);
        }
    }

    private static KSerializer contactList() {
        return BuiltinSerializersKt.ListSerializer(ContactSerializer.INSTANCE);
    }

    private static List<Contact> readContacts(File file) throws Exception {
        return file.exists() ? (List<Contact>) json.decodeFromString(contactList(), readText(file)) : new ArrayList<>();
    }

    /** The open profile's name. */
    private static String openName() {
        for (Config config : profiles.getValue()) {
            if (config.id.equals(activeIdFlow.getValue())) {
                return config.name;
            }
        }
        return "Elvatra";
    }

    private static void saveState() throws Exception {
        writeState(dir(), store, keys, openName());
        writeIndex(activeIdFlow.getValue());
    }

    private static void writeState(File dir, SignalStore store, SessionState keys, String name) throws Exception {
        JSONObject saved = new JSONObject();
        saved.put("identity", Base64.getEncoder().encodeToString(store.identityKeyPair.serialize()));
        saved.put("registrationId", store.registrationId);
        saved.put("keys", keys.toJson());
        saved.put("name", name);
        writeText(new File(dir, "state.json"), saved.toString());
    }

    /** Writes the profiles' list (profiles.json) with the one that opens. */
    private static void writeIndex(String open) throws Exception {
        JSONArray entries = new JSONArray();
        for (Config config : profiles.getValue()) {
            File folder = folders.get(config.id);
            if (folder != null) {
                entries.put(new JSONObject().put("id", config.id).put("name", config.name)
                        .put("dir", root.toPath().relativize(folder.toPath()).toString()));
            }
        }
        writeText(new File(root, "profiles.json"), new JSONObject().put("open", open).put("profiles", entries).toString());
    }

    /** Writes the contact list, what the user keeps about contacts and the profiles. */
    public static void persist() {
        synchronized (lock) {
            try {
                writeText(new File(dir(), "contacts.json"), json.encodeToString(contactList(), contacts.getValue()));
                ContactMeta.save(meta, null, 3);
                saveState();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Writes what the user keeps about contacts (stars, ratings, groups, pins). */
    public static void save() {
        synchronized (lock) {
            ContactMeta.save(meta, null, 3);
        }
    }

    /** Everything to disk, as the app leaves the foreground. */
    public static void sync() {
        synchronized (lock) {
            if (loaded) {
                store.save();
                persist();
            }
        }
    }

    /** Pushes what the user keeps about contacts to the flows the screens show. */
    public static void publish() {
        starredIdsFlow.setValue(new LinkedHashSet(meta.starredIds));
        ratingsFlow.setValue(new LinkedHashMap(meta.ratings));
        groupsFlow.setValue(new LinkedHashMap(meta.groups));
        pinnedFlow.setValue(new LinkedHashSet(meta.pinned));
    }

    public static void finishLoad() {
        ready = true;
    }

    /** Reads the store back from disk, dropping what is only in memory. */
    public static void reset() {
        synchronized (lock) {
            loaded = false;
            ResultKt.throwOnFailure(load());
        }
    }

    /** Opens the profile with this name (the keyboard's profile menu); false when there is none. */
    public static Boolean openProfileNamed(String name) {
        for (Config config : profiles.getValue()) {
            if (config.name.equals(name)) {
                return openProfile(config);
            }
        }
        return Boolean.FALSE;
    }

    // ---- profiles ----

    /**
     * Adds a profile of this name with its own identity and pre-keys, no contacts (the profile
     * sheet's Add); null when the name is blank or another profile has it.
     */
    public static Config addProfile(String name) {
        synchronized (lock) {
            try {
                ensureLoaded();
                String trimmed = name.trim();
                if (trimmed.isEmpty()) {
                    return null;
                }
                for (Config config : profiles.getValue()) {
                    if (config.name.equals(trimmed)) {
                        return null;
                    }
                }
                IdentityKeyPair identity = IdentityKeyPair.generate();
                Config config = new Config(FingerprintHasher.compute(identity.getPublicKey().serialize()), trimmed);
                File dir = new File(root, "profiles/" + config.id);
                writeProfile(dir, identity, 1 + random.nextInt(16380), trimmed, new ArrayList<>(), new ArrayList());
                folders.put(config.id, dir);
                ArrayList<Config> list = new ArrayList<>(profiles.getValue());
                list.add(config);
                profiles.setValue(list);
                writeIndex(activeIdFlow.getValue());
                return config;
            } catch (Throwable t) {
                return null;
            }
        }
    }

    /** Opens the profile (the profile sheet's select); false when it is gone or can't be opened. */
    public static boolean openProfile(Config config) {
        synchronized (lock) {
            if (!loaded && load() instanceof kotlin.Result.Failure || !folders.containsKey(config.id)) {
                return false;
            }
            if (!config.id.equals(activeIdFlow.getValue())) {
                try {
                    sync();
                    writeIndex(config.id);
                } catch (Throwable t) {
                    return false;
                }
                loaded = false;
                return !(load() instanceof kotlin.Result.Failure);
            }
            selectedConfigName.setValue(config.name);
            return true;
        }
    }

    /**
     * Removes the profile with its identity, contacts and chats (the profile sheet's delete); when
     * it is the open one, the first other profile opens. False when it is gone or the only one.
     */
    public static boolean removeProfile(Config config) {
        synchronized (lock) {
            File dir = folders.get(config.id);
            if (dir == null || folders.size() < 2) {
                return false;
            }
            if (config.id.equals(activeIdFlow.getValue())) {
                Config other = profiles.getValue().get(profiles.getValue().get(0).id.equals(config.id) ? 1 : 0);
                if (!openProfile(other)) {
                    return false;
                }
            }
            deleteProfile(dir);
            folders.remove(config.id);
            ArrayList<Config> list = new ArrayList<>(profiles.getValue());
            list.removeIf(other -> other.id.equals(config.id));
            profiles.setValue(list);
            try {
                writeIndex(activeIdFlow.getValue());
            } catch (Throwable t) {
                return false;
            }
            return true;
        }
    }

    /** The profile sheet's "Use this profile": sealing and revealing use the open profile; false when none opens. */
    public static boolean useOpenProfile() {
        synchronized (lock) {
            if (!loaded && load() instanceof kotlin.Result.Failure) {
                return false;
            }
            selectedConfigName.setValue(openName());
            return true;
        }
    }

    /**
     * Writes a profile's files in the folder: a new protocol store with fresh pre-keys, the
     * identity, its name, contacts and pins.
     */
    private static void writeProfile(File dir, IdentityKeyPair identity, int registrationId, String name, List<Contact> list, List pinned) throws Exception {
        new File(dir, "store.json").delete();
        new File(dir, "meta.json").delete();
        File storeFile = new File(dir, "store.json");
        SignalStore created = new SignalStore(identity, registrationId, ElvatraSignalStore.readSnapshot(storeFile), storeFile);
        writeState(dir, created, (SessionState) new PreKeyRotation(null, registrationId, identity, created).invoke(), name);
        writeText(new File(dir, "contacts.json"), json.encodeToString(contactList(), list));
        ContactMeta kept = new ContactMeta(new File(dir, "meta.json"));
        kept.pinned = new ArrayList(pinned);
        ContactMeta.save(kept, null, 3);
    }

    /** Deletes a profile's files, and its folder unless other profiles live in it. */
    private static void deleteProfile(File dir) {
        for (String name : FILES) {
            kotlin.io.FilesKt.deleteRecursively(new File(dir, name));
        }
        dir.delete();
    }

    /** Whether the profile with this id is the open one. */
    public static Boolean isOpenProfile(String id) {
        return loaded && id.equals(activeIdFlow.getValue());
    }

    private static SignalProtocolAddress address(Contact contact) {
        return new SignalProtocolAddress(contact.fingerprint, DEVICE_ID);
    }

    private static Contact contact(String fingerprint) {
        for (Contact contact : contacts.getValue()) {
            if (contact.fingerprint.equals(fingerprint)) {
                return contact;
            }
        }
        return null;
    }

    // ---- key bundles ----

    /** The own bundle: identity key and the current signed and Kyber pre-keys. */
    public static BundlePayload ownBundle() throws Throwable {
        synchronized (lock) {
            ensureLoaded();
            return new BundlePayload(store.registrationId, DEVICE_ID, store.identityKeyPair.getPublicKey().serialize(),
                    keys.signedId, keys.signedPub, keys.signedSig, keys.kyberId, keys.kyberPub, keys.kyberSig, null, null);
        }
    }

    /** A bundle as bytes (the QR code's content). */
    public static byte[] bundleBytes(BundlePayload bundle) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(BUNDLE_VERSION);
            out.writeInt((int) bundle.registrationId);
            out.writeInt((int) bundle.deviceId);
            writeBytes(out, bundle.identityKey);
            out.writeInt((int) bundle.signedPreKeyId);
            writeBytes(out, bundle.signedPreKey);
            writeBytes(out, bundle.signedPreKeySignature);
            out.writeInt((int) bundle.kyberPreKeyId);
            writeBytes(out, bundle.kyberPreKey);
            writeBytes(out, bundle.kyberPreKeySignature);
            out.writeBoolean(bundle.oneTimePreKeyId != null);
            if (bundle.oneTimePreKeyId != null) {
                out.writeInt(bundle.oneTimePreKeyId.intValue());
                writeBytes(out, bundle.oneTimePreKey);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bundle as text to paste: one Base64url token of its bytes. */
    public static String bundleText(BundlePayload bundle) {
        return WireCodec.encodeBase64Url(bundleBytes(bundle));
    }

    private static void writeBytes(DataOutputStream out, byte[] value) throws IOException {
        out.writeShort(value.length);
        out.write(value);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] value = new byte[in.readUnsignedShort()];
        in.readFully(value);
        return value;
    }

    public static BundlePayload parseBundle(byte[] bytes) throws ContactFormatException {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            if (in.readByte() != BUNDLE_VERSION) {
                throw new ContactFormatException("Not a key bundle");
            }
            long registrationId = in.readInt();
            long deviceId = in.readInt();
            byte[] identityKey = readBytes(in);
            long signedId = in.readInt();
            byte[] signedPreKey = readBytes(in);
            byte[] signedSig = readBytes(in);
            long kyberId = in.readInt();
            byte[] kyberPreKey = readBytes(in);
            byte[] kyberSig = readBytes(in);
            Long oneTimeId = null;
            byte[] oneTimeKey = null;
            if (in.readBoolean()) {
                oneTimeId = (long) in.readInt();
                oneTimeKey = readBytes(in);
            }
            if (in.available() != 0) {
                throw new ContactFormatException("Trailing bytes after the key bundle");
            }
            return new BundlePayload(registrationId, deviceId, identityKey, signedId, signedPreKey, signedSig, kyberId,
                    kyberPreKey, kyberSig, oneTimeId, oneTimeKey);
        } catch (IOException e) {
            throw new ContactFormatException("Truncated key bundle", e);
        }
    }

    /** A bundle from pasted text, or null when the text holds none. */
    public static BundlePayload decodeBundle(String text) {
        byte[] bytes = MessageCodec.resolve(text);
        try {
            return bytes == null ? null : parseBundle(bytes);
        } catch (ContactFormatException e) {
            return null;
        }
    }

    /**
     * Adds the bundle's owner as a contact and starts a session with them. A bundle of this
     * store's own identity, or one whose keys or signatures are bad, is refused.
     */
    public static Contact importContact(BundlePayload bundle, String displayName) throws Throwable {
        synchronized (lock) {
            ensureLoaded();
            if (Arrays.equals(bundle.identityKey, store.identityKeyPair.getPublicKey().serialize())) {
                throw new ContactFormatException("This is your own key");
            }
            String fingerprint = FingerprintHasher.compute(bundle.identityKey);
            SignalProtocolAddress address = new SignalProtocolAddress(fingerprint, DEVICE_ID);
            try {
                IdentityKey identityKey = new IdentityKey(bundle.identityKey);
                PreKeyBundle preKeyBundle = new PreKeyBundle((int) bundle.registrationId, (int) bundle.deviceId,
                        bundle.oneTimePreKeyId == null ? PreKeyBundle.NULL_PRE_KEY_ID : bundle.oneTimePreKeyId.intValue(),
                        bundle.oneTimePreKey == null ? null : new ECPublicKey(bundle.oneTimePreKey),
                        (int) bundle.signedPreKeyId, new ECPublicKey(bundle.signedPreKey), bundle.signedPreKeySignature,
                        identityKey, (int) bundle.kyberPreKeyId, new KEMPublicKey(bundle.kyberPreKey),
                        bundle.kyberPreKeySignature);
                // An import is the user's word for this identity, so it replaces one seen before.
                store.saveIdentity(address, identityKey);
                new SessionBuilder(store, address).process(preKeyBundle);
            } catch (InvalidKeyException | UntrustedIdentityException | IllegalArgumentException e) {
                throw new ContactFormatException("Bad key bundle", e);
            }
            String name = displayName.trim().isEmpty() ? fingerprint.substring(0, 8) : displayName.trim();
            Contact contact = new Contact(fingerprint, name);
            ArrayList<Contact> list = new ArrayList<>();
            for (Contact other : contacts.getValue()) {
                if (!other.fingerprint.equals(fingerprint)) {
                    list.add(other);
                }
            }
            list.add(contact);
            contacts.setValue(list);
            persist();
            return contact;
        }
    }

    // ---- sealing and revealing ----

    /**
     * Seals text for the contact: the Signal ciphertext in the envelope MessageCodec reads
     * ([3, flags, body]; flags: low 4 bits the ciphertext type, 0x10 deflated, 0x20 length
     * prefix with padding when "privacy.lengthpad" is on), as one Base64url token, or hidden in
     * text when "stego.enabled" is on.
     */
    public static SealedText seal(String text, Contact contact) throws Throwable {
        synchronized (lock) {
            ensureLoaded();
            SignalProtocolAddress address = address(contact);
            if (!store.containsSession(address)) {
                throw new SignalException("No session with " + contact.displayName);
            }
            byte[] plain = text.getBytes(StandardCharsets.UTF_8);
            byte[] deflated = CompressionUtils.deflate(plain);
            CiphertextMessage message;
            try {
                message = new SessionCipher(store, address).encrypt(deflated != null ? deflated : plain);
            } catch (NoSessionException | UntrustedIdentityException e) {
                throw new CipherException(e.getMessage(), e);
            }
            byte[] body = message.serialize();
            int flags = message.getType() | (deflated != null ? 0x10 : 0);
            if (Preferences.prefs().getBoolean("privacy.lengthpad", false)) {
                // Pads to a multiple of 64 bytes so the length tells little about the text.
                flags |= 0x20;
                byte[] framed = new byte[(body.length + 4 + 63) / 64 * 64];
                random.nextBytes(framed);
                framed[0] = (byte) (body.length >>> 24);
                framed[1] = (byte) (body.length >>> 16);
                framed[2] = (byte) (body.length >>> 8);
                framed[3] = (byte) body.length;
                System.arraycopy(body, 0, framed, 4, body.length);
                body = framed;
            }
            byte[] envelope = new byte[body.length + 2];
            envelope[0] = 3;
            envelope[1] = (byte) flags;
            System.arraycopy(body, 0, envelope, 2, body.length);
            ChatCache.INSTANCE.put(Digests.digest(envelope), new CachedDecrypt(contact.fingerprint, text, true));
            addMessage(contact, text, true);
            if (Preferences.prefs().getBoolean("stego.enabled", false)) {
                // Hidden in sentences or words of the chosen language (StegoCodec) instead of a token.
                return new SealedText(StegoCodec.hide(envelope, StegoCodec.language(), StegoCodec.mode()), true);
            }
            return new SealedText(WireCodec.encodeBase64Url(envelope), false);
        }
    }

    public static SealedText sealText(String text, Contact contact) throws Throwable {
        return seal(text, contact);
    }

    /** A text revealed or sealed before, from the cache; null when it isn't there. */
    public static CacheHit findCached(String part) {
        byte[] bytes = MessageCodec.resolve(part);
        CachedDecrypt cached = bytes == null ? null : ChatCache.INSTANCE.get(Digests.digest(bytes));
        Contact contact = cached == null ? null : contact(cached.fingerprint);
        return contact == null ? null : new CacheHit(contact, cached.text, cached.mine);
    }

    /**
     * Reveals part with the contact's session: the text, or null when part holds no message.
     * Throws what libsignal throws when the message isn't the contact's or was altered.
     */
    public static String revealFrom(String part, Contact contact) throws Throwable {
        byte[] bytes = MessageCodec.resolve(part);
        if (bytes == null) {
            return null;
        }
        synchronized (lock) {
            ensureLoaded();
            String text = MessageCodec.decrypt(new SessionCipher(store, address(contact)), bytes);
            ChatCache.INSTANCE.put(Digests.digest(bytes), new CachedDecrypt(contact.fingerprint, text, false));
            return text;
        }
    }

    /** Reveals text from the contact for the app's screen, with the error the screen explains. */
    public static String resolve(String text, Contact contact) throws Throwable {
        CacheHit hit = findCached(text);
        if (hit != null) {
            if (!hit.contact.fingerprint.equals(contact.fingerprint)) {
                throw new ForeignContactException(hit.contact.displayName);
            }
            return hit.text;
        }
        String plain;
        try {
            plain = revealFrom(text, contact);
        } catch (Throwable t) {
            // A message from another contact is revealed (and cached) under that contact.
            for (Contact other : contacts.getValue()) {
                try {
                    if (!other.equals(contact) && revealFrom(text, other) != null) {
                        throw new ForeignContactException(other.displayName);
                    }
                } catch (ForeignContactException e) {
                    throw e;
                } catch (Throwable ignored) {
                }
            }
            throw explain(t);
        }
        if (plain == null) {
            throw new MessageException(MessageError.NOT_A_ELVATRA_MESSAGE);
        }
        synchronized (lock) {
            addMessage(contact, plain, false);
        }
        return plain;
    }

    /** Reveals text from whichever contact sealed it (the keyboard's overlay). */
    public static String reveal(String text) throws Throwable {
        CacheHit hit = findCached(text);
        if (hit != null) {
            return hit.text;
        }
        Throwable failure = new MessageException(MessageError.NOT_A_ELVATRA_MESSAGE);
        for (Contact contact : contacts.getValue()) {
            try {
                String plain = revealFrom(text, contact);
                if (plain != null) {
                    return plain;
                }
            } catch (Throwable t) {
                failure = explain(t);
            }
        }
        throw failure;
    }

    private static Throwable explain(Throwable t) {
        if (t instanceof ArchiveException || t instanceof ForeignContactException) {
            return t;
        }
        if (t instanceof InvalidKeyIdException || t instanceof NoSessionException) {
            return new UnknownKeyException(t.getMessage(), t);
        }
        if (t instanceof UntrustedIdentityException || t instanceof InvalidKeyException) {
            return new BadSignatureException(t.getMessage(), t);
        }
        return new CipherException(t.getMessage(), t);
    }

    // ---- contact edits ----

    /** Gives the contact another name; a blank name changes nothing. */
    public static void rename(Contact contact, String name) {
        synchronized (lock) {
            if (name.trim().isEmpty()) {
                return;
            }
            ArrayList<Contact> list = new ArrayList<>(contacts.getValue());
            list.replaceAll(other -> other.fingerprint.equals(contact.fingerprint) ? Contact.withDisplayName(name.trim(), other) : other);
            contacts.setValue(list);
            persist();
        }
    }

    /** Removes the contact with its session and what the user kept about it. */
    public static void deleteContact(Contact contact) {
        synchronized (lock) {
            ArrayList<Contact> list = new ArrayList<>(contacts.getValue());
            list.removeIf(other -> other.fingerprint.equals(contact.fingerprint));
            contacts.setValue(list);
            store.deleteAllSessions(contact.fingerprint);
            store.snapshot.identities.remove(contact.fingerprint);
            store.save();
            meta.starredIds = new ArrayList(meta.starredIds);
            meta.starredIds.remove(contact.fingerprint);
            meta.ratings = new LinkedHashMap(meta.ratings);
            meta.ratings.remove(contact.fingerprint);
            meta.pinned = new ArrayList(meta.pinned);
            meta.pinned.remove(contact.fingerprint);
            publish();
            persist();
            LinkedHashMap chats = new LinkedHashMap(messagesFlow.getValue());
            chats.remove(contact.fingerprint);
            messagesFlow.setValue(chats);
            messagesFile(contact).delete();
        }
    }

    // ---- chats ----

    private static KSerializer messageList() {
        return BuiltinSerializersKt.ListSerializer(ChatMessageSerializer.INSTANCE);
    }

    private static KSerializer textList() {
        return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    private static File messagesFile(Contact contact) {
        return new File(new File(dir(), "messages"), contact.fingerprint + ".json");
    }

    private static List<ChatMessage> readMessages(Contact contact) throws IOException {
        File file = messagesFile(contact);
        return file.exists() ? (List<ChatMessage>) json.decodeFromString(messageList(), readText(file)) : new ArrayList<>();
    }

    private static void putMessages(Contact contact, List<ChatMessage> messages) {
        LinkedHashMap chats = new LinkedHashMap(messagesFlow.getValue());
        chats.put(contact.fingerprint, messages);
        messagesFlow.setValue(chats);
    }

    private static void saveMessages(Contact contact, List<ChatMessage> messages) throws IOException {
        putMessages(contact, messages);
        writeText(messagesFile(contact), json.encodeToString(messageList(), messages));
    }

    public static void addMessage(Contact contact, String text, boolean mine) throws IOException {
        ArrayList<ChatMessage> messages = new ArrayList<>(readMessages(contact));
        messages.add(new ChatMessage(text, mine));
        saveMessages(contact, messages);
    }

    /** Opens the chat with the contact: its messages from disk into messagesFlow. */
    public static void load(Contact contact) {
        synchronized (lock) {
            try {
                putMessages(contact, readMessages(contact));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Deletes the message with this id from the chat with the contact. */
    public static void removeEntry(String id, Contact contact) {
        synchronized (lock) {
            try {
                ArrayList<ChatMessage> messages = new ArrayList<>(readMessages(contact));
                messages.removeIf(message -> message.id.equals(id));
                saveMessages(contact, messages);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * After the sessions are cleared their chats can no longer be revealed again: the chats' texts
     * are kept as the archive and the chats are emptied.
     */
    public static void archiveChats(List<String> texts) {
        synchronized (lock) {
            try {
                archivedFlow.setValue(new ArrayList(texts));
                writeText(new File(dir(), "archived.json"), json.encodeToString(textList(), archivedFlow.getValue()));
                File[] chats = new File(dir(), "messages").listFiles();
                for (int i = 0; chats != null && i < chats.length; i++) {
                    chats[i].delete();
                }
                messagesFlow.setValue(Collections.emptyMap());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Ends the session with the contact; sealing needs their bundle again. */
    public static void reset(Contact contact) {
        synchronized (lock) {
            store.deleteAllSessions(contact.fingerprint);
        }
    }

    /** Keeps a secret (a note) for the contact. */
    public static void saveSecret(String secret, Contact contact) {
        Preferences.prefs().edit().putString("contact.secret." + contact.fingerprint, secret).apply();
    }

    public static void clearSecret(Contact contact) {
        Preferences.prefs().edit().remove("contact.secret." + contact.fingerprint).apply();
    }

    // ---- backup ----

    /**
     * Every profile for a backup: identity, registration id, name, contacts, pins, and with the
     * first the settings. The pre-keys stay out (a restored store makes new ones, and contacts
     * take its new bundle).
     */
    public static ArrayList exportProfiles() throws Throwable {
        synchronized (lock) {
            ensureLoaded();
            sync();
            Base64.Encoder b64 = Base64.getEncoder();
            long now = System.currentTimeMillis();
            ArrayList profiles = new ArrayList();
            for (Config config : ContactStore.profiles.getValue()) {
                File dir = folders.get(config.id);
                JSONObject saved = new JSONObject(readText(new File(dir, "state.json")));
                IdentityKeyPair identity = new IdentityKeyPair(Base64.getDecoder().decode(saved.getString("identity")));
                SessionState state = SessionState.fromJson(saved.getJSONObject("keys"));
                ArrayList contactIds = new ArrayList();
                ArrayList archived = new ArrayList();
                for (Contact contact : readContacts(new File(dir, "contacts.json"))) {
                    contactIds.add(contact.fingerprint);
                    archived.add(new ArchivedContact(contact.fingerprint, contact.displayName));
                }
                profiles.add(new ArchivedProfile(config.id, config.name,
                        b64.encodeToString(identity.serialize()), now, now,
                        b64.encodeToString(identity.getPublicKey().serialize()), b64.encodeToString(state.signedSig),
                        saved.getInt("registrationId"), config.id, b64.encodeToString(state.kyberPub), null, state.version, 0, 0,
                        new ArrayList(), contactIds, new LinkedHashMap(), new ArrayList(ContactMeta.load(new File(dir, "meta.json")).pinned),
                        new ArrayList(), archived, profiles.isEmpty() ? app.archive.SettingsArchive.snapshot() : new LinkedHashMap(),
                        new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap()));
            }
            return profiles;
        }
    }

    /**
     * Restores a backup's profiles in place of the store's (a profile of the same identity keeps
     * its chats; one the backup doesn't hold is removed); their pre-keys are made anew, and the
     * backup's first profile opens.
     */
    public static Boolean restoreProfiles(List files) throws Throwable {
        if (files.isEmpty()) {
            return Boolean.FALSE;
        }
        synchronized (lock) {
            ensureLoaded();
            LinkedHashMap<String, File> gone = new LinkedHashMap<>(folders);
            folders.clear();
            ArrayList<Config> restored = new ArrayList<>();
            try {
                for (Object item : files) {
                    ArchivedProfile profile = (ArchivedProfile) item;
                    IdentityKeyPair identity = new IdentityKeyPair(Base64.getDecoder().decode(profile.identityKey));
                    Config config = new Config(FingerprintHasher.compute(identity.getPublicKey().serialize()), profile.name);
                    File dir = gone.containsKey(config.id) ? gone.remove(config.id) : new File(root, "profiles/" + config.id);
                    ArrayList<Contact> list = new ArrayList<>();
                    for (Object entry : profile.contacts) {
                        ArchivedContact contact = (ArchivedContact) entry;
                        list.add(new Contact(contact.fingerprint, contact.displayName));
                    }
                    writeProfile(dir, identity, (int) profile.registrationId, profile.name, list, profile.pinned);
                    folders.put(config.id, dir);
                    restored.add(config);
                }
            } catch (Throwable t) {
                // A profile that can't be read or written leaves the store as its profile list on disk has it.
                loaded = false;
                load();
                throw t;
            }
            for (File dir : gone.values()) {
                deleteProfile(dir);
            }
            profiles.setValue(restored);
            app.archive.SettingsArchive.restore(((ArchivedProfile) files.get(0)).settings);
            writeIndex(restored.get(0).id);
            loaded = false;
            ResultKt.throwOnFailure(load());
            return Boolean.TRUE;
        }
    }

    // ---- upkeep ----

    /**
     * Rotates the signed and Kyber pre-keys when they are two days old and purges retired ones
     * after thirty days. False when the store can't be opened, so the run is retried.
     */
    public static boolean performMaintenance() {
        synchronized (lock) {
            if (!loaded && load() instanceof kotlin.Result.Failure) {
                return false;
            }
            keys = (SessionState) new PreKeyRotation(keys, keys.seed, store.identityKeyPair, store).invoke();
            try {
                saveState();
            } catch (Exception e) {
                return false;
            }
            return true;
        }
    }

    /** Schedules the next run a day later. */
    public static void finishMaintenance() {
        MaintenanceScheduler.scheduleAt(System.currentTimeMillis() + 86400000L);
    }
}
