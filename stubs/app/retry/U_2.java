// Stands in for androidx.compose.animation.core.SpringSpec under the minified name app.retry.U_2 (the SpringSpec stand-in implements it).
package app.retry;

public interface U_2<T> extends C_2<T>, t.U_2<T> {
}
