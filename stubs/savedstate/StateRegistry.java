// Stand-in for androidx.savedstate.SavedStateRegistry (an AAR): providers by key, saved into and restored from the activity's Bundle.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, StateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void register(String key, StateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) return null;
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    public void performRestore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle(KEY);
    }

    public void performSave(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) all.putAll(restored);
        for (Map.Entry<String, StateProvider> e : providers.entrySet()) all.putBundle(e.getKey(), e.getValue().saveState());
        if (!all.isEmpty()) out.putBundle(KEY, all);
    }
}
