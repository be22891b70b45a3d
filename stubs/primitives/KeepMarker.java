// Stands in for kotlin.Deprecated under the name primitives.KeepMarker, as LifecycleOwnerLocalHolder reads it: a getter so marked is not used.
package primitives;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeepMarker {
}
