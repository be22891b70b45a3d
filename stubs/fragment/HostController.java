// Stand-in for two androidx classes R8 merged into one: FragmentController (ctor(int, host), host, noteStateNotSaved) and ViewModelProvider (ctor(store, factory), get(class)).
package fragment;

import androidx.lifecycle.ViewModelStore;

public final class HostController {
    public interface Factory {
        Object create(Class<?> modelClass);
    }

    public final Object host;
    private final ViewModelStore store;
    private final Factory factory;

    public HostController(int kind, FragmentHost host) {
        this.host = host;
        this.store = null;
        this.factory = null;
    }

    public HostController(ViewModelStore store, Factory factory) {
        this.host = null;
        this.store = store;
        this.factory = factory;
    }

    public void noteStateNotSaved() {
        ((FragmentHost) host).fragmentManager.noteStateNotSaved();
    }

    public <T> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.put(key, model);
        }
        return modelClass.cast(model);
    }
}
