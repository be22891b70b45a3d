package app.elvatra.signal;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The own identity's pre-key state: the current signed and Kyber pre-keys (ids, public keys,
 * signatures), when they were last rotated, the retired generations kept for late messages, and
 * the next ids to use. Saved as state.json.
 */
public final class SessionState {
    public final long seed;
    public long signedId;
    public byte[] signedPub;
    public byte[] signedSig;
    public long kyberId;
    public byte[] kyberPub;
    public byte[] kyberSig;
    public final List oneTimePreKeyIds;
    public final Map usedPreKeys;
    public Long rotatedAt;
    public List retired;
    public long signedCounter;
    public long kyberCounter;
    public final long version;
    public final List contactIds;
    public final Map autoDelete;
    public final List pinned;
    public final Map labels;
    public final List blocked;

    public SessionState(long seed, long signedId, byte[] signedPub, byte[] signedSig, long kyberId, byte[] kyberPub,
            byte[] kyberSig, List oneTimePreKeyIds, Map usedPreKeys, Long rotatedAt, List retired, long signedCounter,
            long kyberCounter, long version, List contactIds, Map autoDelete, List pinned, Map labels, List blocked) {
        this.seed = seed;
        this.signedId = signedId;
        this.signedPub = signedPub;
        this.signedSig = signedSig;
        this.kyberId = kyberId;
        this.kyberPub = kyberPub;
        this.kyberSig = kyberSig;
        this.oneTimePreKeyIds = oneTimePreKeyIds;
        this.usedPreKeys = usedPreKeys;
        this.rotatedAt = rotatedAt;
        this.retired = retired;
        this.signedCounter = signedCounter;
        this.kyberCounter = kyberCounter;
        this.version = version;
        this.contactIds = contactIds;
        this.autoDelete = autoDelete;
        this.pinned = pinned;
        this.labels = labels;
        this.blocked = blocked;
    }

    public JSONObject toJson() throws Exception {
        Base64.Encoder b64 = Base64.getEncoder();
        JSONObject json = new JSONObject();
        json.put("seed", seed);
        json.put("signedId", signedId);
        json.put("signedPub", b64.encodeToString(signedPub));
        json.put("signedSig", b64.encodeToString(signedSig));
        json.put("kyberId", kyberId);
        json.put("kyberPub", b64.encodeToString(kyberPub));
        json.put("kyberSig", b64.encodeToString(kyberSig));
        if (rotatedAt != null) {
            json.put("rotatedAt", rotatedAt.longValue());
        }
        JSONArray retiredJson = new JSONArray();
        for (Object item : retired) {
            RetiredPreKeyGen gen = (RetiredPreKeyGen) item;
            retiredJson.put(new JSONObject().put("signedPreKeyId", gen.signedPreKeyId).put("kyberPreKeyId", gen.kyberPreKeyId).put("retiredAt", gen.retiredAt));
        }
        json.put("retired", retiredJson);
        json.put("signedCounter", signedCounter);
        json.put("kyberCounter", kyberCounter);
        json.put("version", version);
        return json;
    }

    public static SessionState fromJson(JSONObject json) throws Exception {
        Base64.Decoder b64 = Base64.getDecoder();
        ArrayList retired = new ArrayList();
        JSONArray retiredJson = json.getJSONArray("retired");
        for (int i = 0; i < retiredJson.length(); i++) {
            JSONObject gen = retiredJson.getJSONObject(i);
            retired.add(new RetiredPreKeyGen(gen.getLong("signedPreKeyId"), gen.getLong("kyberPreKeyId"), gen.getLong("retiredAt")));
        }
        return new SessionState(json.getLong("seed"), json.getLong("signedId"), b64.decode(json.getString("signedPub")),
                b64.decode(json.getString("signedSig")), json.getLong("kyberId"), b64.decode(json.getString("kyberPub")),
                b64.decode(json.getString("kyberSig")), new ArrayList(), new java.util.LinkedHashMap(),
                json.has("rotatedAt") ? Long.valueOf(json.getLong("rotatedAt")) : null, retired,
                json.getLong("signedCounter"), json.getLong("kyberCounter"), json.optLong("version", 1L), new ArrayList(),
                new java.util.LinkedHashMap(), new ArrayList(), new java.util.LinkedHashMap(), new ArrayList());
    }
}
