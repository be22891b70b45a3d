// Stands in for androidx.compose.runtime.State under the name app.compose.MutableState (InfiniteTransition's animation state, app.retry.AnimatedValueState, implements it with getValue; app.compose.runtime.MutableState, a link of the state chain, extends it).
package app.compose;

public interface MutableState extends runtime.State {
}
