/*
 * Runs one maintenance pass over a SessionState's pre-keys and mutates that state in place. It
 * builds initial state when none exists and replaces the signed and Kyber pre-keys once the
 * current pair is more than two days old. Before new keys are generated, the outgoing ids are
 * appended to state.retired. The cleanup loop then keeps only entries inside a 30-day window and
 * deletes older ones from PreKeyStore. invoke returns the same state object it worked on.
 */
package app.elvatra.signal;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import O2.a_2;
import kotlin.jvm.internal.Intrinsics;
import sync.KeyLock;

import java.util.ArrayList;
import java.util.List;

import org.signal.libsignal.protocol.IdentityKeyPair;

public final class PreKeyRotation implements O2.a_2 {
    public final SessionState state;
    /**
     * Used only when no state exists, as the first argument of the new SessionState.
     */
    public final long seed;
    public final IdentityKeyPair identityKeyPair;
    public final PreKeyStore store;

    public PreKeyRotation(SessionState sessionState, long seed, IdentityKeyPair identityKeyPair, PreKeyStore preKeyStore) {
        this.state = sessionState;
        this.seed = seed;
        this.identityKeyPair = identityKeyPair;
        this.store = preKeyStore;
    }

    @Override
    public Object invoke() {
        KeyLock lock = KeyFactory.lock;
        SessionState state = this.state;
        IdentityKeyPair identityKeyPair = this.identityKeyPair;
        PreKeyStore preKeyStore = this.store;
        // With no saved state, generates keys with counters 1 and 2 and builds a fresh
        // SessionState with empty lists and maps and the current time. That new state then goes
        // through the same age and cleanup checks below.
        if (state == null) {
            Intrinsics.checkNotNull(identityKeyPair);
            GenKeys genKeys = KeyFactory.generateKeys(1L, 2L, identityKeyPair, preKeyStore);
            state = new SessionState(this.seed, genKeys.signedId, genKeys.signedPub, genKeys.signedSig, genKeys.kyberId, genKeys.kyberPub, genKeys.kyberSig, EmptyList.INSTANCE, EmptyMap.INSTANCE, Long.valueOf(System.currentTimeMillis()), EmptyList.INSTANCE, 3L, 4L, 1L, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE);
        }
        Intrinsics.checkNotNull(identityKeyPair);
        // An unset rotation time counts as now, which defers the first rotation by two days
        // instead of rotating at once.
        if (state.rotatedAt == null) {
            state.rotatedAt = Long.valueOf(System.currentTimeMillis());
        }
        Number number = state.rotatedAt;
        // rotate the signed and Kyber pre-keys once they are older than two days
        if (number != null && System.currentTimeMillis() - number.longValue() > 172800000) {
            // The outgoing ids go into retired before the new keys replace them, so their store
            // records outlive the rotation until cleanup drops them.
            state.retired = CollectionsKt.plus(state.retired, new RetiredPreKeyGen(state.signedId, state.kyberId, System.currentTimeMillis()));
            long signedCounter = state.signedCounter;
            long kyberCounter = state.kyberCounter;
            GenKeys rotated = KeyFactory.generateKeys(signedCounter, kyberCounter, identityKeyPair, preKeyStore);
            state.signedId = rotated.signedId;
            state.signedPub = rotated.signedPub;
            state.signedSig = rotated.signedSig;
            state.kyberId = rotated.kyberId;
            state.kyberPub = rotated.kyberPub;
            state.kyberSig = rotated.kyberSig;
            state.rotatedAt = Long.valueOf(System.currentTimeMillis());
            // Each rotation advances both counters by 2; for example, counters 3 and 4 become 5
            // and 6.
            state.signedCounter = signedCounter + 2;
            state.kyberCounter = kyberCounter + 2;
        }
        // retired pre-keys are kept for 30 days, then removed from the store
        long cutoff = System.currentTimeMillis() - 2592000000L;
        ArrayList arrayList = new ArrayList();
        for (RetiredPreKeyGen retiredPreKeyGen : (List<RetiredPreKeyGen>) state.retired) {
            // Entries retired at or after the cutoff stay. Older ones are dropped from the list,
            // their signed and Kyber records are removed from the snapshot maps by the id as a
            // string, and the store is saved after each removal that found a record.
            if (retiredPreKeyGen.retiredAt >= cutoff) {
                arrayList.add(retiredPreKeyGen);
            } else {
                long signedPreKeyId = retiredPreKeyGen.signedPreKeyId;
                if (preKeyStore.snapshot.signedPreKeys.remove(String.valueOf(signedPreKeyId)) != null) {
                    preKeyStore.save();
                }
                long kyberPreKeyId = retiredPreKeyGen.kyberPreKeyId;
                if (preKeyStore.snapshot.kyberPreKeys.remove(String.valueOf(kyberPreKeyId)) != null) {
                    preKeyStore.save();
                }
            }
        }
        state.retired = arrayList;
        return state;
    }
}
