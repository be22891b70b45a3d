/*
 * Selects one Native getter by a selector fixed at construction and applies it to the handle
 * passed to apply, returning the getter's result as an Object. It implements
 * FilterExceptions.ThrowingLongFunction rather than java.util.function.LongFunction, so it fits
 * where that interface is expected and not where a plain LongFunction is. The switch has labels 0
 * to 2 and 4 to 28. Any value without its own label, such as 3, a negative number or anything
 * above 28, goes to SignalMessage_GetBody. The selector is the only state.
 */
package app.ffi;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;

public final class NativeGetterFunction implements FilterExceptions.ThrowingLongFunction {
    /**
     * The kind is stored without validation, so picking the getter happens only when apply runs
     * and an unlabelled value silently selects the default branch.
     */
    public NativeGetterFunction(int kind) {
        this.kind = kind;
    }

    // kind selects which native getter is called
    @Override
    public Object apply(long handle) {
        // Each call performs exactly one getter on the same handle. Reading several fields of one
        // message takes several instances with different kinds, for example 11, 12 and 13 for the
        // three identifiers.
        switch (kind) {
            case 0:
                return Native.ECPrivateKey_Serialize(handle);
            case 1:
                return Native.ECPrivateKey_GetPublicKey(handle);
            case 2:
                return Native.SenderKeyRecord_GetSerialized(handle);
            case 4:
                return Native.KyberPublicKey_Serialize(handle);
            case 5:
                return Native.KyberSecretKey_Serialize(handle);
            case 6:
                return Native.DecryptionErrorMessage_GetSerialized(handle);
            case 7:
                return Native.DecryptionErrorMessage_GetDeviceId(handle);
            case 8:
                return Native.DecryptionErrorMessage_GetTimestamp(handle);
            case 9:
                return Native.PlaintextContent_GetBody(handle);
            case 10:
                return Native.PlaintextContent_GetSerialized(handle);
            case 11:
                return Native.PreKeySignalMessage_GetPreKeyId(handle);
            case 12:
                return Native.PreKeySignalMessage_GetRegistrationId(handle);
            case 13:
                return Native.PreKeySignalMessage_GetSignedPreKeyId(handle);
            case 14:
                return Native.PreKeySignalMessage_GetIdentityKey(handle);
            case 15:
                return Native.PreKeySignalMessage_GetVersion(handle);
            case 16:
                return Native.PreKeySignalMessage_GetSerialized(handle);
            case 17:
                return Native.SenderKeyDistributionMessage_GetDistributionId(handle);
            case 18:
                return Native.SenderKeyDistributionMessage_GetSignatureKey(handle);
            case 19:
                return Native.SenderKeyDistributionMessage_GetChainKey(handle);
            case 20:
                return Native.SenderKeyDistributionMessage_GetSerialized(handle);
            case 21:
                return Native.SenderKeyDistributionMessage_GetIteration(handle);
            case 22:
                return Native.SenderKeyDistributionMessage_GetChainId(handle);
            case 23:
                return Native.SenderKeyMessage_GetDistributionId(handle);
            case 24:
                return Native.SenderKeyMessage_GetIteration(handle);
            case 25:
                return Native.SenderKeyMessage_GetCipherText(handle);
            case 26:
                return Native.SenderKeyMessage_GetSerialized(handle);
            case 27:
                return Native.SenderKeyMessage_GetChainId(handle);
            case 28:
                return Native.SignalMessage_GetPqRatchet(handle);
            // Reached for kind 3 as well as for every value outside 0 to 28.
            default:
                return Native.SignalMessage_GetBody(handle);
        }
    }

    public final int kind;
}
