package actions;

/** The wipe card's confirm of "all" under the name the card gives it: SwitchTask kind 11 (the choice cleared, WipeDataCoroutine on the page's scope). */
public final class ContextAction implements O2.a_2 {
    public final app.dictionary.SwitchTask task;

    public ContextAction(viewmodel.AppViewModel viewModel, runtime.MutableState2 state, android.content.Context context, int kind) {
        this.task = new app.dictionary.SwitchTask(viewModel, state, context, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
