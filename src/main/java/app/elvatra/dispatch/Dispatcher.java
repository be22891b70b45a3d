package app.elvatra.dispatch;

/**
 * The contact store's handle as the profile screens name it (ContactStore.dispatcher); they read
 * it only to reach the store, whose work runs under ContactStore.lock.
 */
public final class Dispatcher {
}
