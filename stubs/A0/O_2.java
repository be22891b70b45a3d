// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: the placeables placed in it (a = the outlined step that records one).
package A0;

import java.util.ArrayList;
import java.util.List;

public class O_2 {
    public final List<P_2> placed = new ArrayList<>();

    public static void a(O_2 scope, P_2 placeable) {
        scope.placed.add(placeable);
    }
}
