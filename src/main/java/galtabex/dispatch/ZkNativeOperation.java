/*
 * Stores the arguments of one of two native calls, keeping the long apart from the untyped fields.
 * run_3 casts the fields and returns the result of the chosen call. Kind 0 goes to
 * ClientZkAuthOperations.c, and any other kind goes to MessageBackup.a.
 */
package galtabex.dispatch;

public final class ZkNativeOperation implements org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final long timestamp;
    public final java.lang.Object response;

    public ZkNativeOperation(java.lang.Object first, java.lang.Object second, java.lang.Object third, long timestamp, java.lang.Object response, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.response = response;
    }

    // The kind selects which native call is run.
    @Override
    public final java.lang.Object run_3() {
        int i = this.kind;
        long j = this.timestamp;
        // In both branches the long is passed fourth and response is passed last. A non-null field
        // whose runtime type differs from the branch's cast throws ClassCastException.
        switch (i) {
            case 0:
                return org.signal.libsignal.galtabex.auth.ClientZkAuthOperations.c((org.signal.libsignal.galtabex.auth.ClientZkAuthOperations) this.first, (org.signal.libsignal.protocol.ServiceId.Aci) this.second, (org.signal.libsignal.protocol.ServiceId.Pni) this.third, j, (org.signal.libsignal.galtabex.auth.AuthCredentialWithPniResponse) this.response);
            // Here first must be a NativeHandleGuard, second and third must be InputStreams, and
            // response must be a MessageBackup.Purpose.
            default:
                return org.signal.libsignal.messagebackup.MessageBackup.a((org.signal.libsignal.internal.NativeHandleGuard) this.first, (java.io.InputStream) this.second, (java.io.InputStream) this.third, j, (org.signal.libsignal.messagebackup.MessageBackup.Purpose) this.response);
        }
    }
}
