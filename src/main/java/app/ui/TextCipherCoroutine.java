/*
 * Coroutine that encrypts or decrypts a text with DecryptTask and returns the outcome through
 * Results.box. The outcome is either the resulting string or a failure wrapping the thrown
 * exception. Encryption needs a recipient key and hands the encrypted text to
 * AppUtils.copyTextTracked. The receiver passed to create is kept in source and read as a
 * CoroutineScope.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O2.e_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import app.util.Icons;
import pgp.DecryptTask;
import pgp.PgpException;
import pgp.PgpRecipient;

public final class TextCipherCoroutine extends SuspendLambda implements O2.e_2 {
    public Object source;
    public final boolean encrypt;
    public final PgpRecipient key;
    public final String text;
    public final Context context;

    public TextCipherCoroutine(boolean encrypt, PgpRecipient key, String text, Context context, Continuation $completion) {
        super(2, $completion);
        this.encrypt = encrypt;
        this.key = key;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        TextCipherCoroutine coroutine = new TextCipherCoroutine(this.encrypt, this.key, this.text, this.context, $completion);
        // The receiver is stored only in the new instance, so each launch sees its own value.
        coroutine.source = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TextCipherCoroutine) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.source;
        String input = this.text;
        Object outcome;
        if (this.encrypt) {
            PgpRecipient recipient = this.key;
            try {
                // A null recipient becomes a PgpException inside the try, so it ends as a failure
                // outcome instead of escaping the coroutine.
                if (recipient == null) {
                    throw new PgpException(2131689906);
                }
                String encrypted = DecryptTask.encryptText(input, recipient);
                outcome = encrypted;
                // The copy runs after outcome is set but still inside the try, so if copying
                // throws, the successful encryption is replaced by a failure.
                AppUtils.copyTextTracked(this.context, encrypted, null);
            } catch (Throwable ex) {
                outcome = Icons.createFailure(ex);
            }
        } else {
            try {
                // Decryption needs no recipient, and any Throwable, not only PgpException, becomes
                // a failure outcome.
                outcome = DecryptTask.decryptText(input);
            } catch (Throwable ex) {
                outcome = Icons.createFailure(ex);
            }
        }
        return app.primitives.Results.box(outcome);
    }
}
