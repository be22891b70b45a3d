// Stands in for androidx.lifecycle.LifecycleObserver under its minified name.
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
}
