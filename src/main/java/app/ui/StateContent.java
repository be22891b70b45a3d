package app.ui;

import java.util.List;
import java.util.Set;

import app.dictionary.KeyboardCallback;
import kotlin.Pair;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState2;

/**
 * Content bound to one state; kind 7 is the keyboard languages page: a switch per language, on
 * when its code is in the state's set (KeyboardCallback kind 2 stores the change); kind 4 the FAQ
 * page: a row per question (SettingsRepository.infoPairs), whose click shows its answer under it
 * (the state holds the open question's index, -1 none); kind 8 the keyboard page's last card: the
 * privacy.securekb switch (SettingsChangeCallback kind 4 stores it); kind 5 the interface page's
 * keyboard card (shieldSwitch).
 */
public final class StateContent implements O2.f_2 {
    public final MutableState2 state;
    public final int kind;

    public StateContent(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same over a state the caller holds under runtime.MutableState (the interface page). */
    public StateContent(runtime.MutableState state, int kind) {
        this((MutableState2) state, kind);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            return shieldSwitch(composer, ((Number) changedArg).intValue());
        }
        if (kind == 4) {
            return questions(composer, ((Number) changedArg).intValue());
        }
        if (kind != 7 && kind != 8) {
            throw new IllegalStateException("StateContent kind " + kind);
        }
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            AppComponents.showSwitchRow(StringResources.string(app.R.string.kb_secure_title, composer), (Boolean) state.getValue(),
                    new SettingsChangeCallback((app.runtime.MutableState2) state, 4), StringResources.string(app.R.string.kb_secure_hint, composer),
                    true, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        Set enabled = (Set) state.getValue();
        List options = SettingsRepository.languageOptions;
        for (int i = 0; i < options.size(); i++) {
            Pair option = (Pair) options.get(i);
            String code = (String) option.getFirst();
            if (i > 0) {
                AppComponents.showLoadingIndicator(0, composer);
            }
            AppComponents.showSwitchRow(StringResources.string(((Number) option.getSecond()).intValue(), composer), enabled.contains(code),
                    (O2.c_2) new KeyboardCallback(code, 2, state)::invoke, null, false, composer, 384, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 5, the interface page's keyboard card: the keyboard's shield button switch (kb.shield, SettingsCallback kind 21 stores it). */
    private Object shieldSwitch(Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showSwitchRow(StringResources.string(app.R.string.ui_keyboard_shield, composer), (Boolean) state.getValue(),
                new SettingsCallback((app.runtime.MutableState2) state, 21), null, false, composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }

    private Object questions(Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int open = ((Number) state.getValue()).intValue();
        List pairs = SettingsRepository.infoPairs;
        for (int i = 0; i < pairs.size(); i++) {
            Pair pair = (Pair) pairs.get(i);
            int index = i;
            AppComponents.showSettingsRow(StringResources.string(((Number) pair.getFirst()).intValue(), composer), (O2.a_2) () -> {
                state.setValue(open == index ? -1 : index);
                return kotlin.Unit.INSTANCE;
            }, null, null, composer, 0, 12);
            if (open == i) {
                AppComponents.showCaption(StringResources.string(((Number) pair.getSecond()).intValue(), composer), composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
