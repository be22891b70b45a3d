package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.archive.StegoMode;
import kotlin.Pair;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState2;

/**
 * The hidden-text page's content (kind 2, the only kind built): the stego.enabled switch, the
 * language the cover text is written in and how the text is hidden.
 */
public final class StegoContent implements O2.f_2 {
    /** The cover languages: automatic (the device's) and the hiding languages. */
    public static final List languages = collections.ListUtils.of(new Pair[]{new Pair("auto", 2131690083), new Pair("en", 2131689795), new Pair("ru", 2131689797),
            new Pair("de", 2131689794), new Pair("zh", 2131689798), new Pair("fa", 2131689796)});
    public static final List modes = collections.ListUtils.of(new Pair[]{new Pair(StegoMode.SMART, app.R.string.stego_mode_smart),
            new Pair(StegoMode.SENTENCES, app.R.string.stego_mode_sentences), new Pair(StegoMode.WORDS, app.R.string.stego_mode_words)});

    public final MutableState2 enabled;
    public final MutableState2 language;
    public final MutableState2 mode;
    public final int kind;

    public StegoContent(MutableState2 enabled, MutableState2 language, MutableState2 mode, int kind) {
        this.enabled = enabled;
        this.language = language;
        this.mode = mode;
        this.kind = kind;
    }

    /** The labels of the options and the position of the value among them (0 when absent). */
    private static int pick(List options, Object value, ArrayList labels, Composer composer) {
        int selected = 0;
        for (int i = 0; i < options.size(); i++) {
            Pair option = (Pair) options.get(i);
            labels.add(StringResources.string(((Number) option.getSecond()).intValue(), composer));
            if (option.getFirst().equals(value)) {
                selected = i;
            }
        }
        return selected;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showSwitchRow(StringResources.string(app.R.string.stego_enabled_title, composer), (Boolean) enabled.getValue(),
                new SettingsChangeCallback((app.runtime.MutableState2) enabled, 12), null, false, composer, 384, 24);
        AppComponents.showLoadingIndicator(0, composer);
        ArrayList languageLabels = new ArrayList();
        int selectedLanguage = pick(languages, language.getValue(), languageLabels, composer);
        AppComponents.showOptionPicker(StringResources.string(app.R.string.stego_language_title, composer), languageLabels, selectedLanguage,
                new StegoOptionSelector(languages, (app.compose.MutableState2) language, 2), null, composer, 0, 16);
        AppComponents.showLoadingIndicator(0, composer);
        ArrayList modeLabels = new ArrayList();
        int selectedMode = pick(modes, mode.getValue(), modeLabels, composer);
        AppComponents.showOptionPicker(StringResources.string(app.R.string.stego_mode_title, composer), modeLabels, selectedMode,
                new StegoOptionSelector(modes, (app.compose.MutableState2) mode, 3), null, composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
