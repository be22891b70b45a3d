// Stand-in: androidx.activity.result.ActivityResultRegistry (AAR only), under the name and with the fields DispatchTask uses.
package activity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    /** A registered callback and the contract that parses its result. */
    public static final class CallbackEntry {
        public final result.ResultCallback<Object> callback;

        public CallbackEntry(result.ResultCallback<Object> callback) {
            this.callback = callback;
        }
    }

    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();

    /** Delivers a raw result: to the callback while its key is launched, else parked for later. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(data);
        } else {
            parsedResults.remove(key);
            pendingResults.put(key, data);
        }
        return true;
    }
}
