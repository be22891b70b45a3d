package app.ui;

import app.elvatra.dispatch.Dispatcher;
import app.elvatra.signal.Config;
import app.elvatra.signal.ContactStore;

/**
 * Coroutine that loads one contact by id and returns false when loading throws.
 */
public final class LoadItemCoroutine extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final Config item;

    public LoadItemCoroutine(Config item, E2.d_2 continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 continuation) {
        LoadItemCoroutine coroutine = new LoadItemCoroutine(this.item, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadItemCoroutine) create((a3.x_2) p1, (E2.d_2) p2)).invokeSuspend(A2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object obj = p1;
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        a3.x_2 scope = (a3.x_2) this.scope;
        Config config = this.item;
        try {
            Dispatcher dispatcher = ContactStore.dispatcher;
            // Any exception is turned into a failure value instead of being thrown, and the check
            // below maps that failure to false.
            obj = ContactStore.loadContact(config.id);
        } catch (Throwable th) {
            obj = a.a_2.g(th);
        }
        Object obj2 = Boolean.FALSE;
        return obj instanceof A2.j_2 ? obj2 : obj;
    }
}
