package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState2;

/**
 * The danger page's body under the name toolsScreen gives it: FilterTabsContent (kind 1, the page that hosts the
 * wipe card; the page's scope is its view model, the choice its state).
 */
public final class ToolsContent extends FilterTabsContent {
    public ToolsContent(CoroutineScope scope, Context context, MutableState2 toolResult, int kind) {
        super((viewmodel.AppViewModel) scope, context, toolResult, kind);
    }
}
