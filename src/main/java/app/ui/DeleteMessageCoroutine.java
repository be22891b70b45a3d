package app.ui;

import app.elvatra.signal.ChatMessage;
import app.elvatra.signal.Contact;

/** A chat message's delete (LaunchCollectorAction): RemoveEntryCoroutine for the message's id. */
public final class DeleteMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Contact contact;
    public final ChatMessage message;

    public DeleteMessageCoroutine(Contact contact, ChatMessage message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.contact = contact;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new DeleteMessageCoroutine(this.contact, this.message, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DeleteMessageCoroutine) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return new RemoveEntryCoroutine(this.contact, this.message.id, null).invokeSuspend(object);
    }
}
