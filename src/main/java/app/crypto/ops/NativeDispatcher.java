/*
 * Gathers many unrelated callbacks into one class implementing seven interfaces: each method reads
 * the kind fixed at construction and either forwards its argument to a library or native call or
 * computes a result itself. Every method reads kind on its own terms, and any value a method does
 * not list lands in that method's default branch. b evaluates a pair of sRGB transfer curves,
 * resolveRun recomputes or adjusts a start/end pair held on its run argument, and apply(long)
 * forwards an address to Native bindings. Three methods, a, c and run_3, ignore kind entirely.
 */
package app.crypto.ops;

import E.d0_2;

import I.o_2;

import L0.F_2;

import R0.G_2;
import R0.I_2;
import R0.r_2;

import j0.d_2;

import org.pgpainless.decryption_verification.MessageMetadata;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.internal.NativeTesting;
import org.signal.libsignal.messagebackup.AccountEntropyPool;
import org.signal.libsignal.messagebackup.BackupJsonExporter;
import org.signal.libsignal.messagebackup.OnlineBackupValidator;

import t.A_2;

public final class NativeDispatcher implements FilterExceptions.ThrowingLongFunction, I_2, l0.i_2, MessageMetadata.Function, A_2, FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingLongConsumer {
    public static final int DEFAULT_KIND = 0;
    /**
     * One value serves every method with a different meaning in each, so kind 0 picks
     * SignedPreKeyRecord_GetTimestamp in apply(long) but falls to the default branch of
     * resolveRun.
     */
    public final int kind;

    public NativeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Identity for every kind.
     */
    @Override
    public float a(float input) {
        return input;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingLongConsumer
    public void accept(long handle) {
        // Kind 20 hands the handle to BackupJsonExporter.b; every other kind goes to
        // OnlineBackupValidator.e.
        switch (this.kind) {
            case 20:
                BackupJsonExporter.b(handle);
                return;
            default:
                OnlineBackupValidator.e(handle);
                return;
        }
    }

    @Override
    public double b(double d) {
        double input;
        // Kinds 10 and 11 apply their curve to the magnitude and copySign restores the sign, so
        // negative inputs mirror positive ones; any other kind returns d unchanged.
        switch (this.kind) {
            case 10:
                // linear to sRGB encoding
                if (d < 0.0d) {
                    input = -d;
                } else {
                    input = d;
                }
                // Above the threshold the power branch applies: d = 0.5 gives 0.5^0.41667 ≈
                // 0.7492, then (0.7492 − 0.0521) / 0.9479 ≈ 0.7354, and d = −0.5 gives −0.7354.
                if (input >= 0.0031308049535603718d) {
                    return Math.copySign(((Math.pow(input, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d), d);
                }
                // Below the threshold the curve is linear, e.g. 0.002 / 0.07740 ≈ 0.0258.
                return Math.copySign((input / 0.07739938080495357d), d);
            case 11:
                // sRGB encoding to linear
                if (d < 0.0d) {
                    input = -d;
                } else {
                    input = d;
                }
                // This threshold is the other kind's threshold passed through its linear branch
                // (0.0031308 / 0.07740 ≈ 0.04045), so the two kinds invert each other; e.g. 0.7354
                // gives (0.9479 × 0.7354 + 0.0521)^2.4 ≈ 0.5.
                if (input >= 0.04045d) {
                    return Math.copySign(Math.pow(((0.9478672985781991d * input) + 0.05213270142180095d), 2.4d), d);
                }
                // Multiplies d rather than input, but copySign makes the sign come out the same
                // either way: 0.0258 gives ≈ 0.002 and −0.0258 gives ≈ −0.002.
                return Math.copySign((d * 0.07739938080495357d), d);
            default:
                return d;
        }
    }

    @Override
    public G_2 c(L0.f_2 info) {
        // Ignores kind: every call wraps info with r_2.a in a new G_2.
        return new G_2(info, r_2.a);
    }

    @Override // org.pgpainless.decryption_verification.MessageMetadata.Function
    public Object apply(Object data) {
        // Kinds 13, 14 and 15 cast data to EncryptedData and any other kind casts to
        // CompressedData, so passing the wrong shape throws ClassCastException.
        switch (this.kind) {
            case 13:
                return MessageMetadata.a((MessageMetadata.EncryptedData) data);
            case 14:
                return MessageMetadata.c((MessageMetadata.EncryptedData) data);
            case 15:
                return MessageMetadata.b((MessageMetadata.EncryptedData) data);
            default:
                return MessageMetadata.d((MessageMetadata.CompressedData) data);
        }
    }

    public o_2 resolveRun(C0.o_2 run) {
        // Kinds 3, 4 and 5 compute a fresh result; every other kind adjusts the result already
        // stored in run.c.
        switch (this.kind) {
            case 3: {
                // Both endpoints come from info.a over info.b and info.c, and the flag is set only
                // when run.f() is 1.
                I.m_2 info = (I.m_2) run.d;
                return new o_2(info.a(info.b), info.a(info.c), run.f() == 1);
            }
            case 4:
                return R2.a_2.i(run, I.p_2.c);
            case 5:
                return R2.a_2.i(run, I.p_2.b);
            default: {
                // With no stored result this falls back to the same computation as kind 4.
                o_2 lastLayoutResult = (o_2) run.c;
                if (lastLayoutResult == null) {
                    lastLayoutResult = R2.a_2.i(run, I.p_2.c);
                } else {
                    I.m_2 previousRun = (I.m_2) run.d;
                    boolean isStartHandle = run.b;
                    I.n_2 previousAnchor = lastLayoutResult.b;
                    I.n_2 start = lastLayoutResult.a;
                    I.n_2 updated;
                    I.n_2 end;
                    // Only the endpoint chosen by run.b is recomputed through R2.a_2.l;
                    // previousAnchor is then repointed to that endpoint's old value so the test
                    // below compares it with its own previous position, while the other endpoint
                    // is kept.
                    if (isStartHandle) {
                        updated = R2.a_2.l(run, previousRun, start);
                        end = previousAnchor;
                        previousAnchor = start;
                        start = updated;
                    } else {
                        updated = R2.a_2.l(run, previousRun, previousAnchor);
                        end = updated;
                    }
                    widen: {
                        // When P2.i_2.a returns true for the updated endpoint and its old value,
                        // the stored result is returned as is.
                        if (!P2.i_2.a(updated, previousAnchor)) {
                            // && binds tighter than ||, so the flag is true for f() == 1, or for
                            // f() == 3 only when start's offset exceeds end's.
                            boolean handlesCrossed = run.f() == 1 || run.f() == 3 && start.b > end.b;
                            lastLayoutResult = new o_2(start, end, handlesCrossed);
                            I.m_2 info = (I.m_2) run.d;
                            I.n_2 selectionStart = lastLayoutResult.a;
                            long startId = selectionStart.c;
                            I.n_2 selectionEnd = lastLayoutResult.b;
                            // only a collapsed selection is widened
                            if (startId == selectionEnd.c) {
                                if (selectionStart.b != selectionEnd.b) {
                                    break widen;
                                }
                            } else {
                                // With different ids, the endpoint picked by the crossed flag
                                // (start if crossed, otherwise end) must sit at offset 0 and the
                                // other at the text's full length; with text "hello", a crossed
                                // pair at offsets 0 and 5 continues, while 0 and 4 stops.
                                boolean crossed = lastLayoutResult.c;
                                if ((crossed ? selectionStart : selectionEnd).b != 0) {
                                    break widen;
                                }
                                I.n_2 other = crossed ? selectionEnd : selectionStart;
                                if (((F_2) info.e).a_3.a.a.length() != other.b) {
                                    break widen;
                                }
                            }
                            String text = ((F_2) info.e).a_3.a.a;
                            o_2 previousSelection = (o_2) run.c;
                            // Empty text leaves the result as built above; the branches below
                            // replace only the moved endpoint through R2.a_2.p, passing null for
                            // the other, with last argument 2 when start is replaced and 1 when
                            // end is.
                            if (previousSelection != null && text.length() != 0) {
                                String source = ((F_2) info.e).a_3.a.a;
                                int length = source.length();
                                boolean result = false;
                                boolean startMoved = run.b;
                                int offset = info.b;
                                // Offset 0 uses d0_2.o at 0 and sets the flag true when start
                                // moved, false when end moved; an offset equal to the length uses
                                // d0_2.r with those flags reversed.
                                if (offset == 0) {
                                    int boundedOrigin = d0_2.o(0, source);
                                    lastLayoutResult = startMoved ? o_2.a(lastLayoutResult, R2.a_2.p(lastLayoutResult.a, info, boundedOrigin), null, true, 2)
                                            : o_2.a(lastLayoutResult, null, R2.a_2.p(lastLayoutResult.b, info, boundedOrigin), false, 1);
                                } else if (offset == length) {
                                    int boundedOrigin = d0_2.r(length, source);
                                    lastLayoutResult = startMoved ? o_2.a(lastLayoutResult, R2.a_2.p(lastLayoutResult.a, info, boundedOrigin), null, false, 2)
                                            : o_2.a(lastLayoutResult, null, R2.a_2.p(lastLayoutResult.b, info, boundedOrigin), true, 1);
                                } else {
                                    // Inside the text the flag copies the previous result's
                                    // crossed state, and startMoved XOR that flag picks d0_2.r
                                    // over d0_2.o; e.g. start moved with a crossed previous result
                                    // gives false, so d0_2.o(offset) is used and the flag stays
                                    // true.
                                    if (previousSelection.c) {
                                        result = true;
                                    }
                                    int boundedOrigin;
                                    if (startMoved ^ result) {
                                        boundedOrigin = d0_2.r(offset, source);
                                    } else {
                                        boundedOrigin = d0_2.o(offset, source);
                                    }
                                    lastLayoutResult = startMoved ? o_2.a(lastLayoutResult, R2.a_2.p(lastLayoutResult.a, info, boundedOrigin), null, result, 2)
                                            : o_2.a(lastLayoutResult, null, R2.a_2.p(lastLayoutResult.b, info, boundedOrigin), result, 1);
                                }
                            }
                        }
                    }
                }
                return lastLayoutResult;
            }
        }
    }

    public boolean matches(d_2 matcher, d_2 outputValue) {
        // Kind 7 calls matcher.g on outputValue; any other kind reverses the roles and calls
        // outputValue.a with matcher.b().
        switch (this.kind) {
            case 7:
                return matcher.g(outputValue);
            default:
                return outputValue.a(matcher.b());
        }
    }

    @Override
    public Object apply(long address) {
        // Each listed kind maps to one Native or NativeTesting call on the address; any unlisted
        // kind, for example 3, 20 or 23, falls to SenderCertificate_GetSenderE164.
        switch (this.kind) {
            case 0:
                return Native.SignedPreKeyRecord_GetTimestamp(address);
            case 1:
                return Native.SignedPreKeyRecord_GetSignature(address);
            case 2:
                return Native.SgxClientState_InitialRequest(address);
            case 18:
                return Native.HsmEnclaveClient_InitialRequest(address);
            case 21:
                return NativeTesting.ComparableBackup_GetComparableString(address);
            case 22:
                return NativeTesting.ComparableBackup_GetUnknownFields(address);
            case 24:
                return Native.SenderCertificate_GetCertificate(address);
            case 25:
                return Native.SenderCertificate_GetSignature(address);
            case 26:
                return Native.SenderCertificate_GetSenderUuid(address);
            case 27:
                return Native.SenderCertificate_GetExpiration(address);
            case 28:
                return Native.SenderCertificate_GetSerialized(address);
            default:
                return Native.SenderCertificate_GetSenderE164(address);
        }
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public Object run_3() {
        return AccountEntropyPool.a();
    }
}
