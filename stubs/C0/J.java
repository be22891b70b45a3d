// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name: a() draws the content, drawRect fills or strokes a rectangle (packed offset and size floats).
package C0;

public interface J {
    void a();

    void drawRect(k0.o_2 brush, long topLeft, long size, float alpha, m0.c_2 style);
}
