// Stands in for the platform scroll friction that Compose's FlingCalculator takes, under the name fling.Friction (DEFAULT = ViewConfiguration's).
package fling;

public final class Friction {
    public static final Friction DEFAULT = new Friction(android.view.ViewConfiguration.getScrollFriction());

    public final float value;

    public Friction(float value) {
        this.value = value;
    }
}
