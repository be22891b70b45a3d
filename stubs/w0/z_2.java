// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name: suspends until the next pointer event of a pass.
package w0;

public interface z_2 {
    Object awaitPointerEvent(i_2 pass, kotlin.coroutines.Continuation continuation);
}
