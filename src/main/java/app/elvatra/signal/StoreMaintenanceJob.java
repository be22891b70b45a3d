/*
 * A coroutine body, started with a broadcast's PendingResult, that runs one store-maintenance
 * attempt. It clears MaintenanceScheduler.pending and calls ContactStore.performMaintenance,
 * treating any thrown error as false. On true it calls ContactStore.finishMaintenance, and on
 * false it schedules another attempt an hour ahead. create copies pendingResult into a new
 * instance bound to the given scope. The body has no suspension point, so invoke runs it to
 * completion before returning. The PendingResult is finished in every case.
 */
package app.elvatra.signal;

import android.content.BroadcastReceiver;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import media.MaintenanceScheduler;

public final class StoreMaintenanceJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * This is the broadcast's pending result, which is held open until the work ends.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public StoreMaintenanceJob(BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreMaintenanceJob storeMaintenanceJob = new StoreMaintenanceJob(this.pendingResult, continuation);
        storeMaintenanceJob.scope = obj;
        return storeMaintenanceJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreMaintenanceJob storeMaintenanceJob = (StoreMaintenanceJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeMaintenanceJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            // The pending marker is cleared before the attempt starts, so only a failure below
            // sets a new schedule.
            MaintenanceScheduler.pending = null;
            Object outcome;
            try {
                // Any Throwable thrown here is caught and converted, and a Result.Failure outcome
                // is then mapped to false.
                outcome = ContactStore.performMaintenance();
            } catch (Throwable th) {
                outcome = a.a_2.g(th);
            }
            if (outcome instanceof Result.Failure) {
                outcome = Boolean.FALSE;
            }
            // The cast expects performMaintenance to produce a Boolean.
            Boolean bool = (Boolean) outcome;
            boolean succeeded = bool.booleanValue();
            // The retry delay below is 60 × 60 × 1000 = 3,600,000 ms after the current time.
            if (succeeded) {
                ContactStore.finishMaintenance();
            } else {
                // Retry in one hour.
                MaintenanceScheduler.scheduleAt(System.currentTimeMillis() + 3600000);
            }
        } finally {
            // This sits in finally so the broadcast is released even if finishMaintenance or
            // scheduleAt throws.
            pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}
