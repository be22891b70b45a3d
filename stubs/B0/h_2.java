// Stands in for androidx.compose.ui.platform's inspector-info function type (InspectorInfo.() -> Unit) under its minified name.
package B0;

public interface h_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
