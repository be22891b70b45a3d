// Stands in for kotlin.coroutines.CombinedContext under the name coroutines.context.CombinedContext: an element on top of the context left of it.
package coroutines.context;

public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object initial, O2.e_2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public Element get(Key key) {
        CoroutineContext current = this;
        while (current instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) current;
            Element found = combined.element.get(key);
            if (found != null) {
                return found;
            }
            current = combined.left;
        }
        return current.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.EMPTY ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return core.CoreFunctions.plusOf(this, context);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        fold(text, (O2.e_2) (acc, next) -> {
            StringBuilder builder = (StringBuilder) acc;
            builder.append(builder.length() == 0 ? "" : ", ").append(next);
            return builder;
        });
        return "[" + text + "]";
    }
}
