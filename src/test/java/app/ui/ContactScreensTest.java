package app.ui;

import static org.junit.Assert.assertEquals;

import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import java.io.File;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    private static void openStore() {
        ContactStore.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a");
        ContactStore.loaded = false;
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    /** The rating sheet: tapping a row stores that rating for the contact. */
    @Test
    public void ratingSheetStoresTheTappedRating() throws Exception {
        openStore();
        Contact bob = new Contact("bobfp", "Bob");
        R.a0_2 shown = (R.a0_2) R.d_2.N(true, R.U_2.f);
        GlassCardContent sheet = new GlassCardContent(Arrays.asList(new Pair<>("Good", 4.0), new Pair<>("None", null)),
                CoroutineScopeKt.MainScope(), bob, shown, null, 1);
        Screen screen = new Screen((composer, changed) -> sheet.b(y.v_2.a, composer, 0));
        screen.click("Good");
        Screen.await(() -> ContactStore.ratingsFlow.getValue().containsKey("bobfp"));
        assertEquals(4.0, (Double) ContactStore.ratingsFlow.getValue().get("bobfp"), 0);
        assertEquals(false, shown.getValue());
    }
}
