package media;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elvatra.android.signal.ExpiryReceiver;

import prefs.Preferences;

/**
 * Schedules the next store maintenance: an alarm that fires ExpiryReceiver.
 */
public final class MaintenanceScheduler {
    /** Time of the scheduled run, or null when none is pending. */
    public static volatile Long pending;

    private MaintenanceScheduler() {
    }

    public static void scheduleAt(long timeMillis) {
        Context context = Preferences.appContext;
        Intent intent = new Intent(context, ExpiryReceiver.class);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, timeMillis, operation);
        pending = timeMillis;
    }
}
