package app.ui

import app.security.SecurityBootstrap
import com.elvatra.android.ui.MainActivity

internal suspend fun InitAppJob(
    activity: MainActivity,
    flag: String,
): Any {
    // Uses the application context so the bootstrap does not retain the activity.
    return SecurityBootstrap.initialize(activity.applicationContext, flag)
}
