/*
 * Adapts Native calls that take a long handle to the FilterExceptions long-function and
 * long-consumer interfaces. The kind chosen at construction picks the getter that apply runs on
 * the handle. Primitive int results are boxed into Integer and the timestamp into Long, so each
 * case returns an Object. accept ignores the kind.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public final class NativeLongOperation implements FilterExceptions.ThrowingLongFunction, FilterExceptions.ThrowingLongConsumer {
    /**
     * Selects the getter in apply; it has no effect on accept.
     */
    public final int kind;

    public NativeLongOperation(int i3) {
        this.kind = i3;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingLongConsumer
    public void accept(long j10) {
        // Every instance, whatever its kind, archives the current session state for the given
        // handle.
        Native.SessionRecord_ArchiveCurrentState(j10);
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingLongFunction
    public Object apply(long j10) {
        switch (this.kind) {
            case 0:
                return Native.SignalMessage_GetSenderRatchetKey(j10);
            case 1:
                // Primitive int results are boxed so the method can return them as Object.
                return Integer.valueOf(Native.SignalMessage_GetMessageVersion(j10));
            case 2:
                return Native.SignalMessage_GetSerialized(j10);
            case 3:
                return Integer.valueOf(Native.SignalMessage_GetCounter(j10));
            case 4:
                return Native.KyberPreKeyRecord_GetKeyPair(j10);
            case 5:
                return Native.KyberPreKeyRecord_GetId(j10);
            case 6:
                // The timestamp is a primitive long, boxed to Long.
                return Long.valueOf(Native.KyberPreKeyRecord_GetTimestamp(j10));
            case 7:
                return Native.KyberPreKeyRecord_GetSignature(j10);
            case 8:
                return Native.KyberPreKeyRecord_GetSerialized(j10);
            case 9:
                return Integer.valueOf(Native.PreKeyBundle_GetSignedPreKeyId(j10));
            case 10:
                return Native.PreKeyBundle_GetSignedPreKeySignature(j10);
            case 11:
                return Integer.valueOf(Native.PreKeyBundle_GetDeviceId(j10));
            case 12:
                return Native.PreKeyBundle_GetIdentityKey(j10);
            case 13:
                return Integer.valueOf(Native.PreKeyBundle_GetRegistrationId(j10));
            case 14:
                return Native.PreKeyBundle_GetKyberPreKeyPublic(j10);
            case 15:
                return Integer.valueOf(Native.PreKeyBundle_GetPreKeyId(j10));
            case 16:
                return Native.PreKeyBundle_GetKyberPreKeySignature(j10);
            case 17:
                return Integer.valueOf(Native.PreKeyBundle_GetKyberPreKeyId(j10));
            case 18:
                return Native.PreKeyBundle_GetSignedPreKeyPublic(j10);
            case 19:
                return Native.PreKeyBundle_GetPreKeyPublic(j10);
            case 20:
                return Native.PreKeyRecord_GetSerialized(j10);
            case 21:
                return Integer.valueOf(Native.PreKeyRecord_GetId(j10));
            case 22:
                return Integer.valueOf(Native.SessionRecord_GetRemoteRegistrationId(j10));
            case 23:
                return Native.SessionRecord_Serialize(j10);
            case 25:
                return Integer.valueOf(Native.SessionRecord_GetSessionVersion(j10));
            case 26:
                return Integer.valueOf(Native.SessionRecord_GetLocalRegistrationId(j10));
            case 27:
                return Native.SignedPreKeyRecord_GetSerialized(j10);
            case 28:
                return Integer.valueOf(Native.SignedPreKeyRecord_GetId(j10));
            // Any kind without a case of its own, including 24, values of 29 and above and
            // negative values, ends up here.
            default:
                return SignedPreKeyRecord.f(j10);
        }
    }
}
