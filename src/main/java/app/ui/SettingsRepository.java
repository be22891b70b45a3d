package app.ui;

import java.util.List;

import app.elvatra.signal.FieldSize;
import appsettings.VoiceEngine;
import collections.ListUtils;
import core.ResourceTriple;
import graphics.Graphics;
import kotlin.Pair;
import resources.StringResources;

public abstract class SettingsRepository {
    public static final List languageOptions;
    public static final List fieldSizeOptions;
    public static final List voiceEngineOptions;
    public static final List onboardingItems;
    public static final List featureItems;
    public static final List infoPairs;
    public static final List noteResources;
    public static final List glossaryPairs;
    public static final long accentColor;
    public static final float cornerSize;
    public static final float panelWidth;
    public static final float coinIconSize;
    public static final float rowHeight;

    static {
        // Language codes must match the codes that Settings2.isLanguageEnabled accepts. This list
        // also fixes the order on the language screens.
        Pair[] languagePairs = {new Pair("en", 2131689795), new Pair("ru", 2131689797), new Pair("de", 2131689794), new Pair("zh", 2131689798), new Pair("fa", 2131689796)};
        languageOptions = ListUtils.of(languagePairs);
        fieldSizeOptions = ListUtils.of(new Pair[]{new Pair(FieldSize.SMALL, 2131689679), new Pair(FieldSize.MEDIUM, 2131689678), new Pair(FieldSize.LARGE, 2131689677)});
        voiceEngineOptions = StringResources.listOfOne(new Pair(VoiceEngine.SYSTEM, 2131689771));
        // Each triple holds three resource ids, and list order is display order.
        onboardingItems = ListUtils.of(new ResourceTriple[]{new ResourceTriple(2131689714, 2131689713, 2131230816), new ResourceTriple(2131689716, 2131689715, 2131230817), new ResourceTriple(2131689718, 2131689717, 2131230818), new ResourceTriple(2131689720, 2131689719, 2131230819)});
        featureItems = ListUtils.of(new ResourceTriple[]{new ResourceTriple(2131689725, 2131689724, 2131230820), new ResourceTriple(2131689727, 2131689726, 2131230821), new ResourceTriple(2131689729, 2131689728, 2131230822), new ResourceTriple(2131689731, 2131689730, 2131230823), new ResourceTriple(2131689733, 2131689732, 2131230824), new ResourceTriple(2131689735, 2131689734, 2131230825), new ResourceTriple(2131689737, 2131689736, 2131230826)});
        infoPairs = ListUtils.of(new Pair[]{new Pair(2131689696, 2131689695), new Pair(2131689699, 2131689698), new Pair(2131689712, 2131689711), new Pair(2131689710, 2131689709), new Pair(2131689722, 2131689721), new Pair(2131689708, 2131689707)});
        noteResources = ListUtils.of(new Integer[]{2131689702, 2131689703, 2131689704, 2131689705});
        // Each pair holds two string resource ids, and list order is display order.
        glossaryPairs = ListUtils.of(new Pair[]{new Pair(2131689658, 2131689635), new Pair(2131689654, 2131689631), new Pair(2131689665, 2131689642), new Pair(2131689659, 2131689636), new Pair(2131689670, 2131689647), new Pair(2131689668, 2131689645), new Pair(2131689666, 2131689643), new Pair(2131689667, 2131689644), new Pair(2131689671, 2131689648), new Pair(2131689672, 2131689649), new Pair(2131689669, 2131689646), new Pair(2131689660, 2131689637), new Pair(2131689673, 2131689650), new Pair(2131689674, 2131689651), new Pair(2131689661, 2131689638), new Pair(2131689662, 2131689639), new Pair(2131689675, 2131689652), new Pair(2131689663, 2131689640), new Pair(2131689664, 2131689641), new Pair(2131689676, 2131689653), new Pair(2131689655, 2131689632), new Pair(2131689656, 2131689633), new Pair(2131689657, 2131689634)});
        accentColor = Graphics.color(4293016941L);
        cornerSize = 6;
        panelWidth = 260;
        coinIconSize = 26;
        rowHeight = 28;
    }
}
