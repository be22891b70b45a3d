package app.ui

import app.security.AppLock
import com.elvatra.android.ui.MainActivity

internal suspend fun InitAppJob(
    activity: MainActivity,
    flag: String,
): Any {
    // Uses the application context so the unlock does not retain the activity.
    return AppLock.tryUnlock(activity.applicationContext, flag)
}
