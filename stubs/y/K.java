// Stands in for androidx.compose.foundation.layout.PaddingValues under its minified name (a = bottom, d = top, in dp).
package y;

public interface K {
    float a();

    float d();
}
