package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState2;

/**
 * The privacy page's clipboard card (kind 0, the only kind built): copy on opening the app, copy
 * the decrypted text, and the time after which the app's copied text is cleared (0: never).
 */
public final class SettingsCardsContent implements O2.f_2 {
    public static final List clearTimes = collections.ListUtils.of(new Pair[]{new Pair(0, app.R.string.security_clip_never), new Pair(30, app.R.string.security_clip_30s),
            new Pair(60, 2131689972), new Pair(300, 2131689973)});

    public final MutableState2 clipAuto;
    public final MutableState2 clipOnDecrypt;
    public final MutableState2 clipClear;
    public final int kind;

    public SettingsCardsContent(MutableState2 clipAuto, MutableState2 clipOnDecrypt, MutableState2 clipClear, int kind) {
        this.clipAuto = clipAuto;
        this.clipOnDecrypt = clipOnDecrypt;
        this.clipClear = clipClear;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showSwitchRow(StringResources.string(app.R.string.security_clip_auto, composer), (Boolean) clipAuto.getValue(),
                new SettingsChangeCallback((app.runtime.MutableState2) clipAuto, 6), null, false, composer, 384, 24);
        AppComponents.showLoadingIndicator(0, composer);
        AppComponents.showSwitchRow(StringResources.string(app.R.string.security_clip_on_decrypt, composer), (Boolean) clipOnDecrypt.getValue(),
                new SettingsChangeCallback((app.runtime.MutableState2) clipOnDecrypt, 7), null, false, composer, 384, 24);
        AppComponents.showLoadingIndicator(0, composer);
        ArrayList labels = new ArrayList();
        int selected = 0;
        for (int i = 0; i < clearTimes.size(); i++) {
            Pair option = (Pair) clearTimes.get(i);
            labels.add(StringResources.string(((Number) option.getSecond()).intValue(), composer));
            if (option.getFirst().equals(clipClear.getValue())) {
                selected = i;
            }
        }
        AppComponents.showOptionPicker(StringResources.string(app.R.string.security_clip_clear, composer), labels, selected,
                new StegoOptionSelector(clearTimes, (app.compose.MutableState2) clipClear, 1), null, composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
