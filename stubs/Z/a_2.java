// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: delegates to the runtime's composable lambda, built as (key, block, tracked).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements lambdas.ComposableBlock, composables.ContentFunction, O2.e_2, O2.f_2, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;

    public a_2(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
    }

    /** The block of a remembered lambda may change between compositions. */
    public final void update(Object block) {
        impl.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke(R.q_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, R.q_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, R.q_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, R.q_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    public final Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.compose.runtime.internal.ComposableLambda remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        app.compose.runtime.internal.ComposableLambda lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new app.compose.runtime.internal.ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (app.compose.runtime.internal.ComposableLambda) value;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }

    public static app.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
