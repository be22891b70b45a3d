package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds a sorted list of the selected packages together with their display labels.
 */
public final class InstalledAppsLoader2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Context $context;
    public final R.a0_2 $selectedPackages$delegate;

    public InstalledAppsLoader2(kotlin.coroutines.Continuation continuation, R.a0_2 selectedPackages, Context context) {
        super(2, continuation);
        this.$context = context;
        this.$selectedPackages$delegate = selectedPackages;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Context context = this.$context;
        return new InstalledAppsLoader2(continuation, this.$selectedPackages$delegate, context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsLoader2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        List entries = MainScreen.ENTRIES;
        Set selected = (Set) this.$selectedPackages$delegate.getValue();
        PackageManager packageManager = this.$context.getPackageManager();
        Iterable iterable = (Iterable) selected;
        ArrayList arrayList = new ArrayList<>();
        // Iterates over a snapshot of the set taken when the coroutine ran, so later selection
        // changes are not reflected here.
        for (String str : (Iterable<String>) iterable) {
            Object labelResult;
            try {
                labelResult = new PackageLabel(str, packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString());
            } catch (Throwable th) {
                labelResult = a.a_2.g(th);
            }
            // Packages that can no longer be resolved are left out.
            if (labelResult instanceof kotlin.Result.Failure) {
                labelResult = null;
            }
            PackageLabel packageLabel = (PackageLabel) labelResult;
            if (packageLabel != null) {
                arrayList.add(packageLabel);
            }
        }
        // The Collator uses the default locale, so the order follows local alphabet rules rather
        // than raw character codes.
        Collator collator = Collator.getInstance();
        return B2.o_2.r0(arrayList, new D2.a_2(2, collator));
    }
}
