package app.ui;

import app.collections.SetUtils;
import app.compose.runtime.MutableState2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutine.scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.scope.Dispatchers;
import app.coroutine.scope.MainDispatcher;
import O2.a_2;
import kotlin.Unit;
import app.util.Icons;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Click handler that adds or removes one package name in the selection state, then persists the
 * new set in the background.
 */
public final class ToggleSelectionAction implements O2.a_2 {
    public final CoroutineScope $scope;
    public final boolean $selected;
    public final MutableState2 $selectedTabs;
    public final PackageLabel $tab;

    public ToggleSelectionAction(boolean z, PackageLabel packageLabel, CoroutineScope coroutineScope, MutableState2 mutableState2) {
        this.$selected = z;
        this.$tab = packageLabel;
        this.$scope = coroutineScope;
        this.$selectedTabs = mutableState2;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet plus;
        // A chosen app's click takes it out of the set, another's puts it in.
        if (this.$selected) {
            List languageOptions = SettingsScreensKt.languageOptions;
            Set set = (Set) this.$selectedTabs.getValue();
            // A new set is built instead of mutating the old one, so the state sees a changed
            // value.
            plus = SetUtils.minus(this.$tab.packageName, set);
        } else {
            List languageOptions2 = SettingsScreensKt.languageOptions;
            Set set2 = (Set) this.$selectedTabs.getValue();
            plus = SetUtils.plus(this.$tab.packageName, set2);
        }
        // UI state is updated before persisting, so the screen reflects the change even while the
        // write is pending.
        this.$selectedTabs.setValue(plus);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        coroutineDispatcher.getClass();
        // Background work runs on the default dispatcher combined with the main dispatcher
        // element.
        CoroutineContext coroutineContext = Icons.combine(coroutineDispatcher, mainDispatcher);
        PersistSelectionContinuation persistSelectionContinuation = new PersistSelectionContinuation(plus, null);
        BuildersKt.launch$default(this.$scope, coroutineContext, null, persistSelectionContinuation, 2);
        return kotlin.Unit.INSTANCE;
    }
}
