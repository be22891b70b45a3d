package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import O2.a_2;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.Dispatchers;
import app.coroutine.MainDispatcher;
import app.elvatra.signal.ChatMessage;
import app.elvatra.signal.Contact;
import kotlin.Unit;
import app.util.Icons;

/**
 * Click action that starts a DeleteMessageCoroutine for the given contact and message in the
 * caller's scope.
 */
public final class LaunchCollectorAction implements O2.a_2 {
    public final CoroutineScope scope;
    public final Contact source;
    public final ChatMessage sink;

    public LaunchCollectorAction(CoroutineScope scope, Contact source, ChatMessage sink) {
        this.scope = scope;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        CoroutineDispatcher dispatcher = Dispatchers.Main;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        dispatcher.getClass();
        // Adds MainDispatcher.INSTANCE to Dispatchers.Main, so the coroutine is dispatched on the
        // main thread.
        CoroutineContext context = Icons.plusContext(dispatcher, mainDispatcher);
        DeleteMessageCoroutine deleteMessageCoroutine = new DeleteMessageCoroutine(this.source, this.sink, null);
        // The trailing 2 is the default mask for the launch call, so the start argument passed as
        // null takes its default.
        BuildersKt.launch(this.scope, context, null, deleteMessageCoroutine, 2);
        return kotlin.Unit.INSTANCE;
    }
}
