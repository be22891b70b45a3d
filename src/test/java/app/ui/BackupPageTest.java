package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The key backup page (issue 11 job 5) as the settings tab opens it, its pickers served by MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class BackupPageTest {
    private static boolean clickable(android.view.View v) {
        for (int i = 0; i < 4 && v != null; i++, v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return true;
        }
        return false;
    }

    /** Key backup row: the export writes the backup to the file picked; the import refuses that file with a wrong password, restores it with the right one. */
    @Test
    public void exportWritesTheFileAndTheImportRestoresIt() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        com.elvatra.android.ui.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.elvatra.android.ui.MainActivity.class).setup().get();
        Screen screen = new Screen(activity, (composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.click("Key backup");
        screen.type(0, "correct horse");
        screen.type(1, "correct horse");
        screen.click("Export keys");
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf((Activity) activity);
        Screen.await(() -> shadow.peekNextStartedActivityForResult() != null);
        File file = new File(activity.getFilesDir(), "backup.txt");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        String saved = activity.getString(app.R.string.save_success);
        Screen.await(() -> screen.texts().contains(saved));
        assertTrue(new String(Files.readAllBytes(file.toPath())).length() > 0);

        String pick = activity.getString(app.R.string.key_backup_pick);
        screen.click(pick);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The picker turns on again once the picked file is read.
        Screen.await(() -> clickable(screen.find(pick)));
        screen.type(2, "wrong horse");
        String importLabel = activity.getString(app.R.string.key_backup_import);
        Screen.await(() -> clickable(screen.find(importLabel)));
        screen.click(importLabel);
        String refused = activity.getString(app.R.string.error_wrong_password);
        Screen.await(() -> screen.texts().contains(refused));
        assertEquals(true, screen.texts().contains(refused));

        // Picked again (a try empties the read text), the right password opens the confirm dialog; its Import restores the backup and closes it.
        screen.click(pick);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screen.await(() -> clickable(screen.find(pick)));
        screen.type(2, "correct horse");
        Screen.await(() -> clickable(screen.find(importLabel)));
        screen.click(importLabel);
        String title = activity.getString(app.R.string.key_backup_confirm_title);
        Screen.await(() -> screen.texts().contains(title));
        screen.click(importLabel, 1);
        String restored = activity.getString(app.R.string.success_keys_imported);
        Screen.await(() -> screen.texts().contains(restored));
        assertEquals(false, screen.texts().contains(title));
    }
}
