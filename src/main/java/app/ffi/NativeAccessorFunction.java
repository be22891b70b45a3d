/*
 * Turns a selector chosen at construction into a single-argument function that sends a handle to
 * one accessor and returns its result as an Object. Cases 0 through 24 each name their own
 * accessor, and any other value, negative or above 24, reaches ServerCertificate_GetKey. The only
 * state is the selector, so one instance can be applied to many handles in turn, and the value
 * passed to apply goes to the accessor as it is.
 */
package app.ffi;

import java.util.function.LongFunction;

import org.signal.libsignal.internal.Native;
import org.signal.libsignal.internal.NativeTesting;
import org.signal.libsignal.messagebackup.BackupJsonExporter;

public final class NativeAccessorFunction implements LongFunction {
    /**
     * No range check is made here, so an out-of-range kind does not fail at construction and
     * instead behaves like the default case when apply runs.
     */
    public NativeAccessorFunction(int kind) {
        this.kind = kind;
    }

    // kind selects which native accessor is called
    @Override
    public final Object apply(long handle) {
        switch (kind) {
            case 0:
                return Native.ECPublicKey_GetPublicKeyBytes(handle);
            case 1:
                return Native.ECPublicKey_Serialize(handle);
            case 2:
                return Native.KyberKeyPair_GetSecretKey(handle);
            case 3:
                return Native.KyberKeyPair_GetPublicKey(handle);
            case 4:
                return Native.DecryptionErrorMessage_GetRatchetKey(handle);
            case 5:
                return Native.PlaintextContent_FromDecryptionErrorMessage(handle);
            case 6:
                return Native.PreKeySignalMessage_GetBaseKey(handle);
            case 7:
                return Native.PreKeySignalMessage_GetSignalMessage(handle);
            case 8:
                return Native.PinHash_AccessKey(handle);
            case 9:
                return Native.PinHash_EncryptionKey(handle);
            case 10:
                return Native.ServerPublicParams_Serialize(handle);
            case 11:
                return Native.ServerPublicParams_GetEndorsementPublicKey(handle);
            case 12:
                return Native.ServerSecretParams_Serialize(handle);
            case 13:
                return Native.ServerSecretParams_GetPublicParams(handle);
            case 14:
                // Kind 14 is the one case routed to NativeTesting instead of Native.
                return NativeTesting.TESTING_BridgedStringMap_dump_to_json(handle);
            case 15:
                return Native.ProtocolAddress_Name(handle);
            case 16:
                return Native.ValidatingMac_Finalize(handle);
            case 17:
                return Native.IncrementalMac_Finalize(handle);
            case 18:
                return Native.Aes256GcmEncryption_ComputeTag(handle);
            case 19:
                return Native.CryptographicHash_Finalize(handle);
            case 20:
                return Native.CryptographicMac_Finalize(handle);
            case 21:
                return ((BackupJsonExporter.Companion) null).a(handle);
            case 22:
                return Native.MessageBackupKey_GetHmacKey(handle);
            case 23:
                return Native.MessageBackupKey_GetAesKey(handle);
            case 24:
                return Native.ServerCertificate_GetSerialized(handle);
            default:
                // Catch-all branch: it serves every kind that has no case label of its own.
                return Native.ServerCertificate_GetKey(handle);
        }
    }

    public final int kind;
}
