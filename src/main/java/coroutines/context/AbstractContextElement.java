/*
 * Base class for a context element that is its own one-entry context, identified by the key given
 * at construction. fold applies the operation once with this element, while get, minusKey and plus
 * hand this element and the argument to helpers in CoreFunctions.
 */
package coroutines.context;

import O2.e_2;

import core.CoreFunctions;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override // coroutines.context.CoroutineContext
    public final Object fold(Object obj, O2.e_2 composeFn2) {
        // Folding a single element is one call: the function gets the initial value and this
        // element, and its result is returned as is.
        return composeFn2.invoke(obj, this);
    }

    @Override // context.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // coroutines.context.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return CoreFunctions.minusKeyOf(this, key);
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoreFunctions.plusOf(this, coroutineContext);
    }

    @Override // coroutines.context.CoroutineContext
    public Element get(Key key) {
        return CoreFunctions.getOf(this, key);
    }
}
