// Stand-in for androidx.activity EdgeToEdge's DefaultLightScrim colour (an AAR).
package activity;

public final class ViewDefaults {
    public static final int color = 0xe6ffffff;

    private ViewDefaults() {
    }
}
