@file:JvmName("SystemCheck")

package app.elvatra.signal

/** The boot check: the contact store opens; a store that can't be opened throws. */
fun verifySystem() {
    if (ContactStore.load() != true) throw IllegalStateException("The contact store can't be opened")
}
