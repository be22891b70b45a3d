// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ItemScope (LazyItemScope extends it).
package lazy;

public interface ItemScope {
}
