// Stand-in for androidx.savedstate.SavedStateRegistryController (an AAR): `d` = its registry.
package savedstate;

public final class StateController {
    public final StateRegistry d = new StateRegistry();
}
