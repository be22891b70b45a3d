// Stand-in: kotlin.ranges.IntRange under its minified name (an IntProgression of step 1).
package U2;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }
}
