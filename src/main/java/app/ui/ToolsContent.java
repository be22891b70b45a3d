package app.ui;

import android.content.Context;

import app.dictionary.SwitchTask;
import kotlinx.coroutines.CoroutineScope;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState2;

/**
 * The danger page's body (toolsScreen; kind 1, the only kind built): what the erase removes and
 * its button, which wipes the app's data (SwitchTask kind 11: WipeDataCoroutine).
 */
public final class ToolsContent implements O2.f_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState2 toolResult;
    public final int kind;

    public ToolsContent(CoroutineScope scope, Context context, MutableState2 toolResult, int kind) {
        this.scope = scope;
        this.context = context;
        this.toolResult = toolResult;
        this.kind = kind;
    }

    @Override
    public final Object b(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 1) {
            throw new IllegalStateException("ToolsContent kind " + kind);
        }
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showCaption(StringResources.string(app.R.string.danger_erase_hint, composer), composer, 0);
        AppComponents.showToggleChip(StringResources.string(app.R.string.danger_erase, composer), null, null, true, true, false,
                new SwitchTask(scope, toolResult, context, 11), composer, 0, 38);
        return kotlin.Unit.INSTANCE;
    }
}
