// Stand-in: an R8-merged kotlin iterator group; here an iterator over the given collection.
package iteration;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator source;

    public EntryIterator(int kind, Iterable iterable) {
        this.source = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
