// Stands in for androidx.lifecycle.LifecycleOwner under its minified name (h() = getLifecycle(), as the registry stand-in).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleRegistry h() {
        return (LifecycleRegistry) getLifecycle();
    }
}
