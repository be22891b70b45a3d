package app.ui;

import runtime.ComposeKit;
import runtime.Composer;
import ui.Modifier2;

/**
 * Recomposition lambda of the detail page (the app code and the panic code): calls detailScreen
 * again with the captured arguments.
 */
public final class DetailRestart implements O2.e_2 {
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final String sixthLabel;
    public final String dialogTitle;
    public final String dialogMessage;
    public final String actionLabel;
    public final String confirmArgument;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final O2.c_2 onFirstChange;
    public final O2.c_2 onSecondChange;
    public final O2.a_2 onConfirm;
    public final O2.c_2 onResult;
    public final O2.a_2 onBack;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public DetailRestart(Modifier2 modifier, String title, String subtitle, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel, String sixthLabel, String dialogTitle, String dialogMessage, String actionLabel, String confirmArgument, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, O2.c_2 onFirstChange, O2.c_2 onSecondChange, O2.a_2 onConfirm, O2.c_2 onResult, O2.a_2 onBack, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.actionLabel = actionLabel;
        this.confirmArgument = confirmArgument;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onConfirm = onConfirm;
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        SettingsRepository.detailScreen(modifier, title, subtitle, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, dialogTitle, dialogMessage, actionLabel, confirmArgument, firstOption, secondOption, thirdOption, fourthOption, onFirstChange, onSecondChange, onConfirm, onResult, onBack, (Composer) composer, ComposeKit.updateChangedFlags(changed | 1), ComposeKit.updateChangedFlags(changed1), ComposeKit.updateChangedFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
