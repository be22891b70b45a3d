// Stands in for androidx.compose.runtime.saveable.SaverScope under its minified name (a thin sub-interface of the served one).
package a0;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
