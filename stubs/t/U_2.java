// Stands in for androidx.compose.animation.core.SpringSpec under the minified name t.U_2 (app.retry.U_2 is the same type).
package t;

public interface U_2<T> extends C_2<T> {
}
