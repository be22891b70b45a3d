package app.ui;

import app.elvatra.signal.Config;
import app.elvatra.signal.ContactStore;

/**
 * The profile menu's choice (ViewModelActions kind 5): switches to the chosen profile; when there
 * is no profile of that name any more, the menu's callback gets the name.
 */
public final class ResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final O2.c_2 callback;
    public final Config config;

    public ResetCoroutine(O2.c_2 callback, Config config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ResetCoroutine(this.callback, this.config, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResetCoroutine) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        if (!ContactStore.openProfileNamed(this.config.name)) {
            this.callback.invoke(this.config.name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
