/*
 * Handles the broadcast by launching StoreMaintenanceJob on the app-wide coroutine scope rather
 * than doing the work inside onReceive.
 */
package com.elvatra.android.signal;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.elvatra.signal.StoreMaintenanceJob;

import com.elvatra.android.ElvatraApp;

public final class ExpiryReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // goAsync must be called within onReceive, and the job receives the resulting
        // PendingResult, so the broadcast stays pending after onReceive returns.
        final BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        CoroutineHelpers.launch(ElvatraApp.appScope, null, null, new StoreMaintenanceJob(pendingResultGoAsync, null), 3);
    }
}
