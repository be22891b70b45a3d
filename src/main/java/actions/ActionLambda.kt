package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pgp.DecryptTask
import pgp.PgpIdentity

/**
 * The PGP identity row's clicks (SettingsContent kind 0): kind 9 makes the identity the one in use,
 * kind 10 asks to remove it (the state holds the identity the confirm dialog names).
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val identity: PgpIdentity,
    private val state: R.a0_2?,
) : O2.a_2 {
    constructor(scope: CoroutineScope, kind: Int, identity: PgpIdentity) : this(kind, scope, identity, null)
    constructor(identity: PgpIdentity, kind: Int, state: R.a0_2) : this(kind, null, identity, state)

    override fun invoke(): Any? {
        when (kind) {
            9 -> scope!!.launch(Dispatchers.IO) { DecryptTask.select(identity.id) }
            else -> state!!.value = identity
        }
        return Unit
    }
}
