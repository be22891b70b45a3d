// Stands in for androidx.compose.runtime.Composer (ComposerImpl) under its minified name: wraps the real composer, delegates every member and keeps the fields inserting/O, compoundKeyHash/P and applier/a in step.
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements Composer {
    private static final Map<Composer, runtime.ComposeContext> WRAPPERS = new WeakHashMap<>();

    /** The runtime's own composer. */
    public final Composer delegate;
    public Applier a;
    public Applier applier;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public final runtime.ParentContext parentContext;

    protected q_2(Composer delegate) {
        this.delegate = delegate;
        this.parentContext = new runtime.ParentContext(delegate);
        sync();
    }

    /** The one wrapper of a runtime composer (a wrapper is returned as it is). */
    public static runtime.ComposeContext wrap(Composer composer) {
        if (composer instanceof runtime.ComposeContext) {
            return ((runtime.ComposeContext) composer).sync();
        }
        synchronized (WRAPPERS) {
            runtime.ComposeContext wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new runtime.ComposeContext(composer);
                WRAPPERS.put(composer, wrapper);
            }
            return wrapper.sync();
        }
    }

    public final runtime.ComposeContext sync() {
        a = applier = delegate.getApplier();
        O = inserting = delegate.getInserting();
        P = compoundKeyHash = delegate.getCompoundKeyHash();
        return (runtime.ComposeContext) this;
    }

    // ---- the runtime's members, by delegation ----

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }

    @Override
    public runtime.ComposeContext startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        return sync();
    }

    /** The restart scope, whose block the runtime calls with this wrapper on recomposition. */
    @Override
    public runtime.ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.ScopeUpdate update = new runtime.ScopeUpdate(scope);
        scope.updateScope(new Restart(update));
        return update;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { delegate.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { delegate.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { Object value = delegate.rememberedValue(); sync(); return value; }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(boolean value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(char value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(byte value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(short value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(int value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(float value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(long value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changed(double value) { boolean c = delegate.changed(value); sync(); return c; }
    @Override public boolean changedInstance(Object value) { boolean c = delegate.changedInstance(value); sync(); return c; }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean c = delegate.shouldExecute(parametersChanged, flags); sync(); return c; }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public runtime.LocalValueMap getCurrentCompositionLocalMap() { return new runtime.LocalValueMap(delegate.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { T value = delegate.consume(key); sync(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = delegate.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    // ---- the minified names ----

    public final runtime.ComposeContext W(int key) { return startRestartGroup(key); }
    public final runtime.ScopeUpdate t() { return endRestartGroup(); }
    public final boolean A() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void r(boolean isNode) { end(isNode); }
    public final Object K() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final Object l(CompositionLocal key) { return consume(key); }
    public final runtime.LocalValueMap n() { return getCurrentCompositionLocalMap(); }
    public final void Y() { startReusableNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void h0() { useNode(); }

    // ---- the readable names the compiled screens use ----

    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** Closes a group (false) or a node (true). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final runtime.LocalValueMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final runtime.LocalValueMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final runtime.LocalValueMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public final runtime.LocalValueMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    /** The block the runtime calls to recompose a restart scope: it hands the project's block the wrapper. */
    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final runtime.ScopeUpdate scope;

        Restart(runtime.ScopeUpdate scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.current();
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            block.invoke(wrap(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
