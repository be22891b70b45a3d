/*
 * Chooses by kind among four actions on the argument passed to invoke, using the target and data
 * given at construction. Kind 0 collects nonempty lines into a HashSet and tracks the greatest
 * length, and kind 1 launches a rename coroutine. Kind 2 updates a set-valued state and persists a
 * per-language boolean, and any other kind maps an index to a pair's first value and passes it to
 * a function. Every branch returns Unit.
 */
package app.dictionary;

import app.prefs.Preferences;
import app.ui.RenameItemCoroutine;
import app.ui.SettingsScreensKt;
import app.elvatra.signal.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class KeyboardCallback implements O2.c_2 {
    public final int kind;

    public final Object data;

    public final Object target;

    public KeyboardCallback(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String line = (String) p1;
                Intrinsics.checkNotNullParameter(line, "line");
                String trimmed = X2.i_2.J0(line).toString();
                // Empty results are dropped. A repeated line leaves the set unchanged and cannot
                // raise the stored maximum.
                if (trimmed.length() > 0) {
                    ((HashSet) this.target).add(trimmed);
                    if (trimmed.length() > ((Ref.IntRef) this.data).element) {
                        ((Ref.IntRef) this.data).element = trimmed.length();
                    }
                }
                return unit;
            case 1:
                String newName = (String) p1;
                Intrinsics.checkNotNullParameter(newName, "name");
                // The context includes NonCancellable, so cancelling the scope's job does not
                // cancel the launched rename.
                kotlin.coroutines.CoroutineContext context = a.a_2.D(a3.F_2.a, kotlinx.coroutines.NonCancellable.INSTANCE);
                a3.z_2.p((kotlinx.coroutines.CoroutineScope) this.target, context, null, new RenameItemCoroutine((Config) this.data, newName, null), 2);
                return unit;
            case 2:
                boolean checked = ((Boolean) p1).booleanValue();
                String code = (String) this.target;
                R.a0_2 enabled = (R.a0_2) this.data;
                List list = SettingsScreensKt.languageOptions;
                enabled.setValue(checked ? B2.G_2.G(code, (Set) enabled.getValue()) : B2.G_2.F(code, (Set) enabled.getValue()));
                Intrinsics.checkNotNullParameter(code, "code");
                // The preference key is the code with a fixed prefix, so code ru is stored under
                // kb.lang.ru; apply writes it asynchronously.
                Preferences.getPrefs().edit().putBoolean("kb.lang." + code, checked).apply();
                return unit;
            default:
                Object first = ((Pair) ((List) this.data).get((Integer) p1)).getFirst();
                ((Function1) this.target).invoke(first);
                return unit;
        }
    }
}
