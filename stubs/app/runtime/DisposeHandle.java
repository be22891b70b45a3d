// Stands in for androidx.compose.runtime.DisposableEffectResult under the name app.runtime.DisposeHandle.
package app.runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
