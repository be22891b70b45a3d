package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.MutableState2;

/** The keyboard apps page's body (kind 5): the kb.composeauto switch, the apps whose fields open in compose mode (a tap removes one), and the row that opens the picker. */
public final class ComposeContent implements Function3 {
    public final O2.a_2 onOpen;
    public final MutableState2 autoCompose;
    public final MutableState2 apps;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 keySet;
    public final int kind;

    public ComposeContent(O2.a_2 onOpen, MutableState2 autoCompose, MutableState2 apps, kotlinx.coroutines.CoroutineScope scope, MutableState2 keySet, int kind) {
        this.onOpen = onOpen;
        this.autoCompose = autoCompose;
        this.apps = apps;
        this.scope = scope;
        this.keySet = keySet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Components.SwitchRow(resources.StringResources.string(app.R.string.kb_composeauto_title, composer), (Boolean) autoCompose.getValue(),
                new SettingsCallback((app.runtime.MutableState2) autoCompose, 20), null, true, composer, 0, 8);
        List list = (List) apps.getValue();
        if (list != null) {
            for (Object item : list) {
                Components.GlassCard(null, 0.0F, 0, null, Z.f_2.b(1242694261, new GlassCardContent4(true, (PackageLabel) item, scope, keySet), composer), composer, 24960, 11);
            }
        }
        Components.ActionRow(resources.StringResources.string(0x7f0f021a, composer), onOpen, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
