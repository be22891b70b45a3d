package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/** ContactLinksContent under the name the developer page (ComposeLambda2 case 4) builds it by; its mode 2 is the developer's links card. */
public final class ContextLambda implements Function3 {
    public final ContactLinksContent links;

    public ContextLambda(Context context, int mode) {
        this.links = new ContactLinksContent(context, mode);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return links.invoke(scope, composer, changed);
    }
}
