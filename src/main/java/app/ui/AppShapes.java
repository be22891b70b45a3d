package app.ui;

import shapes.CornerShape;
import shapes.ShapeDefaults;

/** The app's corner shapes: controls (fields, buttons, banners) and cards. */
public final class AppShapes {
    public static final float cornerRadius = 16.0f;
    public static final CornerShape control = ShapeDefaults.rounded(12.0f);
    public static final CornerShape card = ShapeDefaults.rounded(cornerRadius);

    private AppShapes() {
    }
}
