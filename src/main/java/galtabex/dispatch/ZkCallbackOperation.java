/*
 * Packs up to four untyped arguments and an integer kind so that a galtabex or protocol call can
 * be handed over as a callback and run later. Each entry point casts the fields to the types it
 * expects and forwards them to one static method. run_3 returns that method's result and run
 * returns nothing. apply ignores kind and always forwards to GroupSendEndorsementsResponse.e with
 * the long it is given. The roles of the fields are not fixed by their names, so an object must be
 * built with the layout of the entry point and kind that will run it.
 */
package galtabex.dispatch;

public final class ZkCallbackOperation implements org.signal.libsignal.internal.FilterExceptions.ThrowingNativeVoidOperation, org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation, org.signal.libsignal.internal.FilterExceptions.ThrowingLongFunction {
    /**
     * run_3 has branches for kinds 1, 2, 4, 5 and 8, and run has branches for kinds 0, 3 and 7.
     * Every other value falls into the default branch of whichever method is called.
     */
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object secondary;
    /**
     * Often holds the server's public params, but holds an Aci for kind 5 and a UUID for kind 8.
     * In the default branches and run's kinds 0 and 7 it holds a response, a presentation or a key
     * pair.
     */
    public final java.lang.Object params;
    /**
     * Usually the Instant used as the check time, but kind 5 stores GenericServerPublicParams here
     * and kind 8 stores the message bytes.
     */
    public final java.lang.Object time;

    /**
     * Stores the arguments as given and checks nothing. A non-null field of the wrong type throws
     * ClassCastException only when a branch casts it.
     */
    public ZkCallbackOperation(java.lang.Object target, java.lang.Object secondary, java.lang.Object params, java.lang.Object time, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.params = params;
        this.time = time;
    }

    /**
     * Fixes kind to 3, which run sends to CallLinkAuthCredentialPresentation.b. For example,
     * presentation P, instant T, secret S and public params Q land in target, time, secondary and
     * params, and reach b as (P, T, S, Q).
     */
    public ZkCallbackOperation(org.signal.libsignal.galtabex.calllinks.CallLinkAuthCredentialPresentation callLinkAuthCredentialPresentation, java.time.Instant instant, org.signal.libsignal.galtabex.GenericServerSecretParams genericServerSecretParams, org.signal.libsignal.galtabex.calllinks.CallLinkPublicParams callLinkPublicParams) {
        this.kind = 3;
        this.target = callLinkAuthCredentialPresentation;
        this.time = instant;
        this.secondary = genericServerSecretParams;
        this.params = callLinkPublicParams;
    }

    /**
     * Typed variant whose target and params are ByteArray values. The caller still supplies kind,
     * and the chosen branch casts these fields to the types it expects.
     */
    public ZkCallbackOperation(org.signal.libsignal.galtabex.internal.ByteArray target, java.lang.Object secondary, java.time.Instant time, org.signal.libsignal.galtabex.internal.ByteArray params, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.time = time;
        this.params = params;
    }

    // The kind selects which credential is received or which message is decrypted.
    @Override
    public java.lang.Object run_3() {
        switch (this.kind) {
            // Kinds 1, 2 and 4 share one layout. target is the receiving object, secondary is the
            // server response or Aci, time is an Instant and params is GenericServerPublicParams,
            // and the instant is passed before the params.
            case 1: {
                java.time.Instant instant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.GenericServerPublicParams genericServerPublicParams = (org.signal.libsignal.galtabex.GenericServerPublicParams) this.params;
                return org.signal.libsignal.galtabex.avatars.AvatarUploadCredentialRequestContext.a((org.signal.libsignal.galtabex.avatars.AvatarUploadCredentialRequestContext) this.target, (org.signal.libsignal.galtabex.avatars.AvatarUploadCredentialResponse) this.secondary, instant, genericServerPublicParams);
            }
            case 2: {
                java.time.Instant instant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.GenericServerPublicParams genericServerPublicParams = (org.signal.libsignal.galtabex.GenericServerPublicParams) this.params;
                return org.signal.libsignal.galtabex.backups.BackupAuthCredentialRequestContext.b((org.signal.libsignal.galtabex.backups.BackupAuthCredentialRequestContext) this.target, (org.signal.libsignal.galtabex.backups.BackupAuthCredentialResponse) this.secondary, instant, genericServerPublicParams);
            }
            case 4: {
                java.time.Instant instant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.GenericServerPublicParams genericServerPublicParams = (org.signal.libsignal.galtabex.GenericServerPublicParams) this.params;
                return org.signal.libsignal.galtabex.calllinks.CallLinkAuthCredentialResponse.a((org.signal.libsignal.galtabex.calllinks.CallLinkAuthCredentialResponse) this.target, (org.signal.libsignal.protocol.ServiceId.Aci) this.secondary, instant, genericServerPublicParams);
            }
            // Kind 5 swaps the roles of two fields: params carries the Aci and time carries the
            // public params, and both follow the response.
            case 5: {
                org.signal.libsignal.protocol.ServiceId.Aci aci = (org.signal.libsignal.protocol.ServiceId.Aci) this.params;
                return org.signal.libsignal.galtabex.calllinks.CreateCallLinkCredentialRequestContext.b((org.signal.libsignal.galtabex.calllinks.CreateCallLinkCredentialRequestContext) this.target, (org.signal.libsignal.galtabex.calllinks.CreateCallLinkCredentialResponse) this.secondary, aci, (org.signal.libsignal.galtabex.GenericServerPublicParams) this.time);
            }
            // This is the only run_3 branch without an Instant. It returns whatever GroupCipher.b
            // produces for the bytes held in time.
            case 8: {
                java.util.UUID uuid = (java.util.UUID) this.params;
                byte[] message = (byte[]) this.time;
                return org.signal.libsignal.protocol.groups.GroupCipher.b((org.signal.libsignal.protocol.groups.GroupCipher) this.target, (org.signal.libsignal.internal.NativeHandleGuard) this.secondary, uuid, message);
            }
            // Any kind other than 1, 2, 4, 5 and 8 reaches ClientZkProfileOperations.c. Here the
            // response comes from params but is passed after the context from secondary.
            default: {
                org.signal.libsignal.galtabex.profiles.ExpiringProfileKeyCredentialResponse expiringProfileKeyCredentialResponse = (org.signal.libsignal.galtabex.profiles.ExpiringProfileKeyCredentialResponse) this.params;
                java.time.Instant instant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.profiles.ClientZkProfileOperations clientZkProfileOperations = (org.signal.libsignal.galtabex.profiles.ClientZkProfileOperations) this.target;
                org.signal.libsignal.galtabex.profiles.ProfileKeyCredentialRequestContext profileKeyCredentialRequestContext = (org.signal.libsignal.galtabex.profiles.ProfileKeyCredentialRequestContext) this.secondary;
                return org.signal.libsignal.galtabex.profiles.ClientZkProfileOperations.c(clientZkProfileOperations, profileKeyCredentialRequestContext, expiringProfileKeyCredentialResponse, instant);
            }
        }
    }

    // The kind selects which presentation is verified.
    @Override
    public void run() {
        // Any kind other than 0, 3 and 7 is treated as a profile key presentation check. An
        // exception from the static call leaves run unchanged.
        switch (this.kind) {
            // Kind 0 and the default branch share a layout: target is the server operations
            // object, secondary is the GroupPublicParams, params is the presentation and time is
            // the Instant.
            case 0:
                org.signal.libsignal.galtabex.auth.AuthCredentialPresentation authCredentialPresentation = (org.signal.libsignal.galtabex.auth.AuthCredentialPresentation) this.params;
                java.time.Instant instant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.auth.ServerZkAuthOperations.b((org.signal.libsignal.galtabex.auth.ServerZkAuthOperations) this.target, (org.signal.libsignal.galtabex.groups.GroupPublicParams) this.secondary, authCredentialPresentation, instant);
                break;
            case 3:
                org.signal.libsignal.galtabex.GenericServerSecretParams genericServerSecretParams = (org.signal.libsignal.galtabex.GenericServerSecretParams) this.secondary;
                org.signal.libsignal.galtabex.calllinks.CallLinkPublicParams callLinkPublicParams = (org.signal.libsignal.galtabex.calllinks.CallLinkPublicParams) this.params;
                org.signal.libsignal.galtabex.calllinks.CallLinkAuthCredentialPresentation.b((org.signal.libsignal.galtabex.calllinks.CallLinkAuthCredentialPresentation) this.target, (java.time.Instant) this.time, genericServerSecretParams, callLinkPublicParams);
                break;
            // secondary must be a Collection, and it is passed raw to GroupSendFullToken.b.
            case 7:
                java.time.Instant tokenInstant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.groupsend.GroupSendDerivedKeyPair groupSendDerivedKeyPair = (org.signal.libsignal.galtabex.groupsend.GroupSendDerivedKeyPair) this.params;
                org.signal.libsignal.galtabex.groupsend.GroupSendFullToken.b((org.signal.libsignal.galtabex.groupsend.GroupSendFullToken) this.target, (java.util.Collection) this.secondary, tokenInstant, groupSendDerivedKeyPair);
                break;
            default:
                org.signal.libsignal.galtabex.profiles.ProfileKeyCredentialPresentation profileKeyCredentialPresentation = (org.signal.libsignal.galtabex.profiles.ProfileKeyCredentialPresentation) this.params;
                java.time.Instant presentationInstant = (java.time.Instant) this.time;
                org.signal.libsignal.galtabex.profiles.ServerZkProfileOperations.c((org.signal.libsignal.galtabex.profiles.ServerZkProfileOperations) this.target, (org.signal.libsignal.galtabex.groups.GroupPublicParams) this.secondary, profileKeyCredentialPresentation, presentationInstant);
                break;
        }
    }

    @Override
    public java.lang.Object apply(long j) {
        // There is no kind check here. Whatever kind was stored, the fields are cast for the
        // endorsements call and the caller's long is passed last.
        org.signal.libsignal.galtabex.groupsend.GroupSendEndorsementsResponse groupSendEndorsementsResponse = (org.signal.libsignal.galtabex.groupsend.GroupSendEndorsementsResponse) this.target;
        java.util.List list = (java.util.List) this.secondary;
        org.signal.libsignal.galtabex.groups.UuidCiphertext uuidCiphertext = (org.signal.libsignal.galtabex.groups.UuidCiphertext) this.params;
        java.time.Instant instant = (java.time.Instant) this.time;
        return org.signal.libsignal.galtabex.groupsend.GroupSendEndorsementsResponse.e(groupSendEndorsementsResponse, list, uuidCiphertext, instant, j);
    }
}
