// Stand-in: androidx.activity.result.ActivityResultRegistry (AAR only), under the name and with the fields DispatchTask uses; ComponentActivity's registry starts its launches.
package activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    /** A registered callback and the contract that parses its result. */
    public static final class CallbackEntry {
        public final result.ResultCallback<Object> callback;
        public final ResultContract contract;

        public CallbackEntry(result.ResultCallback<Object> callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    private final Map<String, Integer> requestCodesByKey = new HashMap<>();
    /** The activity that starts the launches (ComponentActivity's own registry). */
    public Activity activity;
    private int nextRequestCode = 0x10000;

    /** Registers the callback under the key; the launcher starts the contract's intent for a result. */
    public callbacks.Callback register(String key, ResultContract contract, result.ResultCallback<Object> callback) {
        Integer code = requestCodesByKey.get(key);
        if (code == null) {
            code = nextRequestCode++;
            requestCodesByKey.put(key, code);
            keysByRequestCode.put(code, key);
        }
        callbacksByKey.put(key, new CallbackEntry(callback, contract));
        callbacks.Callback launcher = new callbacks.Callback();
        launcher.registry = this;
        launcher.key = key;
        launcher.contract = contract;
        return launcher;
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = requestCodesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
        }
        launchedKeys.add(key);
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // A permission request goes to the system's dialog; ComponentActivity hands its answer back here.
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Integer code = requestCodesByKey.remove(key);
        if (code != null) {
            keysByRequestCode.remove(code);
        }
        callbacksByKey.remove(key);
    }

    /** Delivers a raw result: parsed to the callback while its key is launched, else parked for later. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(entry.contract != null ? entry.contract.parseResult(resultCode, data) : data);
        } else {
            parsedResults.remove(key);
            pendingResults.put(key, data);
        }
        return true;
    }
}
