package sync;

/** The contact store's monitor under the name most callers use. */
public class Mutex extends StoreLock {
}
