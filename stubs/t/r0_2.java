// Stands in for androidx.compose.animation.core.TweenSpec under the minified name t.r0_2 (the TweenSpec stand-in implements it).
package t;

public interface r0_2<T> extends C_2<T> {
}
