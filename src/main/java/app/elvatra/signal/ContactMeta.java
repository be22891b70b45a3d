package app.elvatra.signal;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the user keeps about contacts: starred ids, ratings, groups and pinned ids; saved as
 * meta.json next to the store.
 */
public final class ContactMeta {
    public List starredIds = new ArrayList();
    public Map ratings = new LinkedHashMap();
    public Map groups = new LinkedHashMap();
    public List pinned = new ArrayList();
    public File file;

    public ContactMeta(File file) {
        this.file = file;
    }

    public static ContactMeta load(File file) throws Exception {
        ContactMeta meta = new ContactMeta(file);
        if (!file.exists()) {
            return meta;
        }
        JSONObject json = new JSONObject(ContactStore.readText(file));
        meta.starredIds = strings(json.optJSONArray("starredIds"));
        meta.pinned = strings(json.optJSONArray("pinned"));
        JSONObject ratings = json.optJSONObject("ratings");
        if (ratings != null) {
            for (Iterator<String> it = ratings.keys(); it.hasNext(); ) {
                String key = it.next();
                meta.ratings.put(key, ratings.getDouble(key));
            }
        }
        JSONObject groups = json.optJSONObject("groups");
        if (groups != null) {
            for (Iterator<String> it = groups.keys(); it.hasNext(); ) {
                String key = it.next();
                meta.groups.put(key, strings(groups.getJSONArray(key)));
            }
        }
        return meta;
    }

    private static List strings(JSONArray array) throws Exception {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /** Writes the meta file; mask is Kotlin's default-argument bridge (the file is the default). */
    public static void save(ContactMeta meta, File file, int mask) {
        try {
            JSONObject json = new JSONObject();
            json.put("starredIds", new JSONArray(meta.starredIds));
            json.put("ratings", new JSONObject(meta.ratings));
            JSONObject groups = new JSONObject();
            for (Object entry : meta.groups.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                groups.put((String) e.getKey(), new JSONArray((java.util.Collection) e.getValue()));
            }
            json.put("groups", groups);
            json.put("pinned", new JSONArray(meta.pinned));
            ContactStore.writeText((mask & 1) != 0 || file == null ? meta.file : file, json.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
