// Stands in for androidx.compose.ui.text.font.FontWeight under the name Q0.k_2.
package Q0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final app.graphics.Color2 e = new app.graphics.Color2(600);
    public static final app.graphics.Color2 f = new app.graphics.Color2(700);
    public static final app.graphics.Color2 BOLD = new app.graphics.Color2(700);
    public static final app.graphics.Color2 MEDIUM = new app.graphics.Color2(500);
    public static final app.graphics.Color2 SEMI_BOLD = new app.graphics.Color2(600);
    public static final app.graphics.Color2 DEFAULT = new app.graphics.Color2(400);
    public static final app.graphics.Color2 NORMAL = new app.graphics.Color2(400);
    public static final app.graphics.Color2 TITLE = new app.graphics.Color2(600);
    public static final app.graphics.Color2 Medium = new app.graphics.Color2(500);
    public static final app.graphics.Color2 Bold = new app.graphics.Color2(700);
    public static final app.graphics.Color2 SemiBold = new app.graphics.Color2(600);
    public static final app.graphics.Color2 Normal = new app.graphics.Color2(400);
    public static final app.graphics.Color2 accent = new app.graphics.Color2(600);
    public static final app.graphics.Color2 muted = new app.graphics.Color2(400);
    public static final app.graphics.Color2 bold = new app.graphics.Color2(700);
    public static final app.graphics.Color2 medium = new app.graphics.Color2(500);
    public static final app.graphics.Color2 emphasis = new app.graphics.Color2(600);
    public static final app.graphics.Color2 Unspecified = new app.graphics.Color2(400);

    /** The weight (1..1000). */
    public final int a;

    protected k_2(int weight) {
        super(weight);
        this.a = weight;
    }
}
