package app.elvatra.signal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pgp.PgpIdentity;
import pgp.PgpIndex;

/** The store's records persist: JSON and back through their own serializers. */
@RunWith(RobolectricTestRunner.class)
public class StoreRecordsTest {
    private static final Json JSON = Json.Default;

    private static Object roundTrip(KSerializer serializer, Object value) {
        return JSON.decodeFromString(serializer, JSON.encodeToString(serializer, value));
    }

    @Test
    public void recordsGoToJsonAndBack() {
        Contact contact = new Contact("05a1b2c3d4e5f60718293a4b5c6d7e8f", "Alice");
        assertEquals(contact, roundTrip(Contact.Companion.serializer(), contact));
        ChatMessage message = new ChatMessage(15, 1700000000000L, "m-1", "hello", true);
        assertEquals(message, roundTrip(ChatMessage.Companion.serializer(), message));

        Map sessions = new LinkedHashMap();
        sessions.put("alice.1", new byte[] {1, 2, 3});
        SignalStoreSnapshot snapshot = new SignalStoreSnapshot(new LinkedHashMap(Map.of("7", new byte[] {9})),
                new LinkedHashMap(), new LinkedHashMap(), sessions, new LinkedHashMap());
        String json = JSON.encodeToString(SignalStoreSnapshot.Companion.serializer(), snapshot);
        SignalStoreSnapshot back = (SignalStoreSnapshot) JSON.decodeFromString(SignalStoreSnapshot.Companion.serializer(), json);
        assertArrayEquals(new byte[] {9}, (byte[]) back.preKeys.get("7"));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) back.sessions.get("alice.1"));
        assertTrue(back.signedPreKeys.isEmpty() && back.kyberPreKeys.isEmpty() && back.identities.isEmpty());
        assertEquals(json, JSON.encodeToString(SignalStoreSnapshot.Companion.serializer(), back));

        PgpIdentity identity = new PgpIdentity("id-1", "Bob", "bob@example.org", "ABCD", "ed25519", 1700000000L, "-----BEGIN PGP-----");
        PgpIndex index = new PgpIndex("id-1", Arrays.asList(identity));
        assertEquals(index, roundTrip(PgpIndex.Companion.serializer(), index));
    }

    @Test
    public void recordMissingRequiredFieldIsRefused() {
        try {
            JSON.decodeFromString(Contact.Companion.serializer(), "{\"fingerprint\":\"05a1\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("displayName"), e.getMissingFields());
        }
    }
}
