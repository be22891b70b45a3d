// Stands in for androidx.compose.foundation.lazy.LazyListScope under its minified name (a = item with its default key and type).
package z;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(h_2 scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
