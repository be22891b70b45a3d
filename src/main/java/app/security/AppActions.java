/*
 * Runs one of several app actions, chosen by an int kind fixed at construction, and returns Unit
 * from invoke(). Kind 0 wipes local state. It resets the shared PgpKeyring fields under their lock
 * and deletes the preference entries built from the current keys. It then deletes the contents of
 * the app's storage directories and clears four other stores. Kind 1 and any kind outside 0 to 11
 * open this app's system details page, and 9 opens input method settings. Kinds 2 to 8 each open
 * one fixed link through SettingsScreensKt.openLink, and 10 and 11 call
 * SettingsScreensKt.openSetup. Kinds 1, 9 and default catch failures of their own startActivity
 * calls.
 */
package app.security;

import kotlin.Result.Failure;
import kotlin.Unit;

import B2.x_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.archive.ArchiveStore;
import app.dictionary.CacheCleaner;
import app.dictionary.EmojiRepository;
import app.dictionary.KeyStore;
import app.storage.Preferences;
import app.ui.ComposeScreens;
import app.ui.SettingsScreensKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.Json;

import pgp.PgpIdentity;
import pgp.PgpKeyring;

import y.v_2;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

public final class AppActions implements O2.a_2 {
    /**
     * Selects the branch in invoke; 0 to 11 have their own cases, and any other value falls to
     * default.
     */
    public final int kind;
    public final Context context;

    public AppActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Builds the input method settings action: kind is always 9 here, whatever the other arguments
     * are.
     */
    public AppActions(v_2 scope, Context context) {
        this.kind = 9;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                synchronized (PgpKeyring.lock) {
                    // The key list is read before it is replaced below because each per-key
                    // preference name comes from an identity's id; resetting first would leave
                    // those entries behind.
                    for (PgpIdentity identity : (Iterable<PgpIdentity>) PgpKeyring.keys.getValue()) {
                        Preferences preferences = Preferences.INSTANCE;
                        Json codec = PgpKeyring.codec;
                        preferences.remove(PgpKeyring.storageKey(identity.id));
                    }
                    // The index and recipient entries are removed once, after the per-key ones,
                    // and then every in-memory keyring field is reset while the lock is still
                    // held.
                    Preferences preferences = Preferences.INSTANCE;
                    preferences.remove("pgp.index");
                    preferences.remove("pgp.recipients");
                    MutableStateFlow keys = PgpKeyring.keys;
                    x_2 empty = x_2.a;
                    keys.setValue(empty);
                    MutableStateFlow recipients = PgpKeyring.recipients;
                    recipients.setValue(empty);
                    MutableStateFlow selectedId = PgpKeyring.selectedId;
                    selectedId.setValue("");
                    PgpKeyring.activeKey = null;
                    PgpKeyring.activeRecipients = empty;
                    PgpKeyring.loaded = false;
                }
                // Typed as Object because the catch branch stores whatever a.a_2.g returns instead
                // of a File.
                Object dataDir;
                try {
                    dataDir = new File(context.getApplicationInfo().dataDir);
                } catch (Throwable e) {
                    dataDir = a.a_2.g(e);
                }
                // If that value is a kotlin Result.Failure, appDir is null and the shared_prefs
                // and databases folders are not added to the list.
                File appDir = (File) (dataDir instanceof Failure ? null : dataDir);
                kotlin.collections.builders.ListBuilder dirs = new kotlin.collections.builders.ListBuilder(10);
                dirs.add(context.getFilesDir());
                dirs.add(context.getCacheDir());
                dirs.add(context.getNoBackupFilesDir());
                // Android returns null for the external directories when shared storage is not
                // available, so each one is added only when present.
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    dirs.add(externalCacheDir);
                }
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    dirs.add(externalFilesDir);
                }
                if (appDir != null) {
                    dirs.add(new File(appDir, "shared_prefs"));
                    dirs.add(new File(appDir, "databases"));
                }
                // Empty every app directory, one level of subdirectories deep.
                ListIterator iterator = R2.a_2.o(dirs).listIterator(0);
                while (iterator.hasNext()) {
                    File dir = (File) iterator.next();
                    try {
                        // listFiles returns null for a missing or unreadable directory, which
                        // skips it. Entries inside each child directory go to u.v_2.j first,
                        // because File.delete fails on a directory that still has contents.
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File child : files) {
                                if (child.isDirectory()) {
                                    File[] nested = child.listFiles();
                                    if (nested != null) {
                                        for (File inner : nested) {
                                            u.v_2.j(inner);
                                        }
                                    }
                                }
                                child.delete();
                            }
                        }
                    } catch (Throwable e) {
                        a.a_2.g(e);
                    }
                }
                // There is no try around this call, so a throw here leaves invoke before the three
                // clears below. Each of those is caught on its own, so one failing does not stop
                // the rest.
                ArchiveStore.clear();
                try {
                    EmojiRepository.INSTANCE.clear();
                } catch (Throwable e) {
                    a.a_2.g(e);
                }
                try {
                    KeyStore.clear();
                } catch (Throwable e) {
                    a.a_2.g(e);
                }
                try {
                    CacheCleaner.INSTANCE.clear();
                } catch (Throwable e) {
                    a.a_2.g(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                float spacing = ComposeScreens.spacing;
                try {
                    // Opens this package's details screen in system settings through a package:
                    // URI. markBackgrounded runs only if startActivity returns normally; a throw,
                    // for example when no activity handles the intent, goes to a.a_2.g instead.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)));
                    AppLock.markBackgrounded();
                } catch (Throwable e) {
                    a.a_2.g(e);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 to 8 differ only in the fixed target passed to openLink.
                SettingsScreensKt.openLink(this.context, "https://github.com/sampledev/SampleApp");
                return Unit.INSTANCE;
            case 3:
                SettingsScreensKt.openLink(this.context, "https://sampleteam.example/sampleapp");
                return Unit.INSTANCE;
            case 4:
                SettingsScreensKt.openLink(this.context, "https://sampleteam.example");
                return Unit.INSTANCE;
            case 5:
                SettingsScreensKt.openLink(this.context, "mailto:contact@sampleteam.example");
                return Unit.INSTANCE;
            case 6:
                SettingsScreensKt.openLink(this.context, "https://t.me/sampleteam");
                return Unit.INSTANCE;
            case 7:
                SettingsScreensKt.openLink(this.context, "https://t.me/SampleApp");
                return Unit.INSTANCE;
            case 8:
                SettingsScreensKt.openLink(this.context, "https://github.com/sampledev");
                return Unit.INSTANCE;
            case 9: {
                Context context = this.context;
                try {
                    // Same pattern as case 1, but for the input method settings screen.
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                    AppLock.markBackgrounded();
                } catch (Throwable e) {
                    a.a_2.g(e);
                }
                return Unit.INSTANCE;
            }
            // Kinds 10 and 11 lead to the same openSetup call.
            case 10:
                SettingsScreensKt.openSetup(this.context);
                return Unit.INSTANCE;
            case 11:
                SettingsScreensKt.openSetup(this.context);
                return Unit.INSTANCE;
            // Any kind outside 0 to 11 behaves exactly like case 1.
            default: {
                Context context = this.context;
                List entries = SettingsScreensKt.entries;
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)));
                    AppLock.markBackgrounded();
                } catch (Throwable e) {
                    a.a_2.g(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
