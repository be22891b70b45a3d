// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its minified name.
package z;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
