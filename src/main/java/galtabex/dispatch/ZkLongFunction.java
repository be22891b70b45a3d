package galtabex.dispatch;

import java.util.function.LongFunction;

/**
 * Holds the arguments of one of three galtabex presentation calls so the timestamp can be supplied
 * later through apply. The field types depend on kind, and a mismatch fails with
 * ClassCastException only when apply runs.
 */
public final class ZkLongFunction implements LongFunction {
    public final int kind;
    public final byte[] bytes;
    public final Object params;
    public final org.signal.libsignal.galtabex.internal.ByteArray credential;

    public ZkLongFunction(byte[] bytes, Object params, org.signal.libsignal.galtabex.internal.ByteArray credential, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.params = params;
        this.credential = credential;
    }

    // The kind selects which galtabex presentation is built for the given timestamp.
    @Override
    public final java.lang.Object apply(long j) {
        switch (this.kind) {
            case 0:
                return org.signal.libsignal.galtabex.auth.ClientZkAuthOperations.b(this.bytes, (org.signal.libsignal.galtabex.groups.GroupSecretParams) this.params, (org.signal.libsignal.galtabex.auth.AuthCredentialWithPni) this.credential, j);
            case 1:
                return org.signal.libsignal.galtabex.profiles.ClientZkProfileOperations.a(this.bytes, (org.signal.libsignal.galtabex.groups.GroupSecretParams) this.params, (org.signal.libsignal.galtabex.profiles.ExpiringProfileKeyCredential) this.credential, j);
            default:
                // Every kind other than 0 and 1 lands here, so params must be an Aci and
                // credential a ProfileKey.
                return org.signal.libsignal.galtabex.profiles.ClientZkProfileOperations.b(this.bytes, (org.signal.libsignal.protocol.ServiceId.Aci) this.params, (org.signal.libsignal.galtabex.profiles.ProfileKey) this.credential, j);
        }
    }
}
