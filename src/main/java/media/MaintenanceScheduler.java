package media;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elvatra.android.signal.ExpiryReceiver;

import prefs.Preferences;

/**
 * The alarm that wakes ExpiryReceiver for store maintenance. An inexact alarm is enough, so no
 * exact-alarm permission is needed; a new schedule replaces the pending one.
 */
public final class MaintenanceScheduler {
    public static volatile PendingIntent pending;

    private MaintenanceScheduler() {
    }

    public static void scheduleAt(long timeMillis) {
        Context context = Preferences.appContext();
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent(context, ExpiryReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, timeMillis, intent);
        pending = intent;
    }
}
