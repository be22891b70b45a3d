package sync;

/** A plain monitor guarding pre-key generation. */
public final class KeyLock {
}
