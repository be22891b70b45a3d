package app.ui;

import android.content.Context;

import armor.Armor;
import armor.ArmorError;
import armor.ArmorException;
import crypto.PasswordCipher;
import prefs.Prefs;

/**
 * Encrypts or decrypts text with a password off the UI thread and returns the outcome wrapped as a
 * result.
 */
public final class CryptoTextTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object L$0;
    public final boolean $encrypt;
    public final String $input;
    public final String $password;
    public final Context $context;

    public CryptoTextTask(boolean encrypt, String input, String password, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$encrypt = encrypt;
        this.$input = input;
        this.$password = password;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String password = this.$password;
        Context context = this.$context;
        CryptoTextTask cryptoTextTask = new CryptoTextTask(this.$encrypt, this.$input, password, context, continuation);
        cryptoTextTask.L$0 = obj;
        return cryptoTextTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CryptoTextTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.$context;
        boolean encrypt = this.$encrypt;
        String input = this.$input;
        String password = this.$password;
        Object result;
        try {
            if (encrypt) {
                // Length padding follows the stored preference and is off when the key is unset.
                boolean lengthPad = Prefs.getPreferences().getBoolean("privacy.lengthpad", false);
                byte[] header = Armor.HEADER;
                byte[] bytes = input.getBytes(X2.a_2.a);
                String armored = Armor.armor(PasswordCipher.encrypt(password, lengthPad, bytes));
                result = armored;
                // Only the encrypt path copies to the clipboard; decrypted text is only returned.
                Clipboard.copy(context, armored, null);
            } else {
                byte[] data = Armor.dearmor(input);
                // Input with no armor format is reported as a specific armor error instead of
                // being handed to the cipher.
                if (data == null) {
                    throw new ArmorException(ArmorError.NOT_A_ELVATRA_MESSAGE);
                }
                result = new String(PasswordCipher.decrypt(password, data), X2.a_2.a);
            }
        } catch (Throwable th) {
            // Every failure, including a wrong password, becomes a failure result instead of
            // propagating, so callers must check the result.
            result = a.a_2.g(th);
        }
        return app.primitives.Results.box(result);
    }
}
