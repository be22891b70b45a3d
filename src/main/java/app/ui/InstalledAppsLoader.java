/*
 * Builds a list of launchable apps for a coroutine caller. invoke copies the lambda through create
 * and runs invokeSuspend. That method asks PackageManager for every activity matching MAIN with
 * category LAUNCHER and keeps the first ApplicationInfo per package, in query order. Each kept
 * entry becomes a PackageLabel of package name and display label, and the list goes to B2.o_2.r0
 * with a default-locale Collator.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import P2.Intrinsics;
import a.Icons;

public final class InstalledAppsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Context context;

    public InstalledAppsLoader(Context context, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only context is carried over and the value argument is ignored, so every run reads from
        // the same Context.
        return new InstalledAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledAppsLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.E(result);
        List storedItems = SettingsRepository.languageOptions;
        PackageManager packageManager = this.context.getPackageManager();

        Intent intent = new Intent("android.intent.action.MAIN");
        Intent addCategory = intent.addCategory("android.intent.category.LAUNCHER");

        Intrinsics.d(addCategory, "addCategory(...)");
        Object apps;
        try {
            // Flags 0 adds no match filters, so an app with several launcher activities appears
            // once per activity here.
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(addCategory, 0);
            Intrinsics.d(queryIntentActivities, "queryIntentActivities(...)");
            ArrayList applicationInfos = new ArrayList(B2.q_2.Y(queryIntentActivities, 10));
            Iterator<ResolveInfo> it = queryIntentActivities.iterator();
            while (it.hasNext()) {
                applicationInfos.add(it.next().activityInfo.applicationInfo);
            }
            // keep one entry per package
            HashSet seenPackages = new HashSet();
            ArrayList uniqueApps = new ArrayList();
            for (Object candidate : applicationInfos) {
                // HashSet.add returns false for a package already seen: two launcher activities
                // from package p leave one entry, the first in query order.
                if (seenPackages.add(((ApplicationInfo) candidate).packageName)) {
                    uniqueApps.add(candidate);
                }
            }
            ArrayList labels = new ArrayList(B2.q_2.Y(uniqueApps, 10));
            Iterator<ApplicationInfo> it2 = uniqueApps.iterator();
            while (it2.hasNext()) {
                ApplicationInfo info = it2.next();
                String packageName = info.packageName;
                Intrinsics.d(packageName, "packageName");
                // getApplicationLabel returns a CharSequence; toString turns it into the plain
                // String that PackageLabel takes.
                String label = packageManager.getApplicationLabel(info).toString();
                labels.add(new PackageLabel(packageName, label));
            }
            Collator collator = Collator.getInstance();
            apps = B2.o_2.r0(labels, new D2.a_2(2, collator));
        } catch (Throwable th) {
            // One catch covers the query and every label lookup, so a single failing package
            // throws away the whole list.
            apps = Icons.g(th);
        }
        // a failed lookup yields an empty list
        B2.x_2 emptyList = B2.x_2.a;
        return (List) (apps instanceof kotlin.Result.Failure ? emptyList : apps);
    }
}
