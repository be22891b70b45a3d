package sync;

/** A plain monitor guarding the contact store. */
public class StoreLock {
}
