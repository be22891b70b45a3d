/*
 * Keyed collection of context elements that can be folded, queried, reduced by key and combined.
 */
package coroutines.context;

import O2.e_2;

public interface CoroutineContext {
    Object fold(Object obj, O2.e_2 composeFn2);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
