package actions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import pgp.DecryptTask;
import pgp.PgpIdentity;

/**
 * The PGP identity row's buttons: kind 9 makes the identity the one in use, kind 10 asks to
 * remove it (the state the confirm dialog shows).
 */
public final class ActionLambda implements O2.a_2 {
    public final int kind;
    public final PgpIdentity identity;
    public final Object target;

    public ActionLambda(CoroutineScope scope, int kind, PgpIdentity identity) {
        this.kind = kind;
        this.target = scope;
        this.identity = identity;
    }

    public ActionLambda(PgpIdentity identity, int kind, R.a0_2 state) {
        this.kind = kind;
        this.identity = identity;
        this.target = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 9) {
            String id = this.identity.id;
            BuildersKt.launch((CoroutineScope) this.target, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                try {
                    DecryptTask.select(id);
                } catch (pgp.PgpException e) {
                    // The identity was removed meanwhile; the list no longer shows it.
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            ((R.a0_2) this.target).setValue(this.identity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
