// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): `c` = current state, g() = setCurrentState(CREATED), f(o) = removeObserver(o).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final Object owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class Observed {
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        final LifecycleEventObserver observer;

        Observed(LifecycleObserver o) {
            observer = Lifecycling.lifecycleEventObserver(o);
        }
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Observed o = new Observed(observer);
        if (observers.putIfAbsent(observer, o) == null) sync(o);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void g() {
        setCurrentState(Lifecycle.State.CREATED);
    }

    public void setCurrentState(Lifecycle.State state) {
        if (c == state) return;
        c = state;
        for (Observed o : new ArrayList<>(observers.values())) sync(o);
    }

    // Steps an observer one state at a time up or down to the current state, sending each event.
    private void sync(Observed o) {
        while (o.state.compareTo(c) < 0) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(o.state);
            o.state = up.getTargetState();
            o.observer.onStateChanged((LifecycleOwner) owner, up);
        }
        while (o.state.compareTo(c) > 0) {
            Lifecycle.Event down = Lifecycle.Event.downFrom(o.state);
            o.state = down.getTargetState();
            o.observer.onStateChanged((LifecycleOwner) owner, down);
        }
    }
}
