package app.ui;

import static org.junit.Assert.assertEquals;

import app.crypto.KeyAlgorithm;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pgp.PgpIdentity;
import pgp.PgpKeyring;

@RunWith(RobolectricTestRunner.class)
public class PgpIdentityRowTest {
    private static R.a0_2 state(Object value) {
        return (R.a0_2) R.d_2.N(value, R.U_2.f);
    }

    /** An identity row not in use: "Use" makes it the one in use; "Delete" asks to remove it. */
    @Test
    public void useMakesTheIdentityCurrentAndDeleteAsksToRemoveIt() throws Exception {
        PgpKeyring.loaded = false;
        new WarmupTask(2, null).invokeSuspend(Unit.INSTANCE);
        new SaveEntryCoroutine("Ann", "ann@example.org", state(KeyAlgorithm.CURVE25519), null).invokeSuspend(Unit.INSTANCE);
        List<PgpIdentity> identities = PgpKeyring.keys.getValue();
        PgpIdentity first = identities.get(0);
        R.a0_2 removing = state(null);
        SettingsContent row = new SettingsContent(first, CoroutineScopeKt.MainScope(), state(PgpKeyring.selectedId.getValue()),
                state(identities), state(false), removing);
        Screen screen = new Screen((composer, changed) -> row.b(y.v_2.a, composer, 0));
        screen.click("Use");
        Screen.await(() -> first.id.equals(PgpKeyring.selectedId.getValue()));
        assertEquals(first.id, PgpKeyring.selectedId.getValue());
        screen.click("Delete");
        assertEquals(first, removing.getValue());
    }
}
