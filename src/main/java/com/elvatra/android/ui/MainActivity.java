/*
 * Hosts the app's Compose screen and drives a fragment host alongside it, forwarding each
 * lifecycle callback to both the fragment manager and its own LifecycleRegistry. onCreate
 * configures the window (system bars, screenshot protection, content capture), sets up the app
 * lock state and mounts MainScreenContent in a ComposeView. onPause and onResume share AppLock's
 * static timestamps: onPause records when the activity left the foreground, and onResume compares
 * against them to decide whether to lock again. onWindowFocusChanged passes changed clipboard text
 * to a background job. onResume recreates the activity when Settings2.currentKey() no longer
 * matches the value saved in onCreate.
 */
package com.elvatra.android.ui;

import android.view.WindowManager;
import kotlin.Result.Failure;

import app.security.AppLock;
import app.security.ClipboardGuard;

import app.elvatra.signal.ContactStore;
import app.elvatra.signal.Settings2;
import app.elvatra.signal.ValueProvider;

import archive.Hashing;
import app.archive.ListenerHub;

import holder.EdgeToEdgeHelper;
import holder.WindowHolder;

import app.ui.CleanupCoroutine2;
import app.ui.ClipOnDecryptJob;
import ui.LoadState;
import app.ui.MainScreenContent;
import app.ui.Session;
import app.ui.ShareKt;
import app.ui.SystemCheckTask;
import app.ui.WarmupTask;

import fragment.ActivityListener;
import fragment.ComponentHelper;
import fragment.ContextListener;
import fragment.Fragment;
import fragment.FragmentHost;
import fragment.FragmentManager;
import fragment.FragmentView;
import fragment.HostController;
import fragment.SavedStateProvider;

import platform.ComposeView;
import platform.WindowCompatHelper;


import O2.c_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeKit;
import runtime.EmptyKey;
import runtime.StateHolder;

import resources.StringResources;

import composable.ComposableLambda;

import coroutines.CoroutineHelpers;

import layout.LayoutDefaults;

import privacy.PrivacyHelper;

import loader.LoaderViewModel;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.contentcapture.ContentCaptureManager;

import androidx.lifecycle.H_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelStore;

import activity.ComponentActivity;
import activity.EdgeController;
import activity.EdgeControllerApi28;
import activity.EdgeControllerApi29;
import activity.EdgeControllerApi30;
import activity.EdgeDefaults;
import activity.SystemBarStyle;
import activity.ViewDefaults;

import com.elvatra.android.ElvatraApp;

import contextaware.ContextHelper;

import compat.CompatHost;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import collection.LoaderSet;

import locale.Locales;

import prefs.Preferences;

import common.Icons;


import sync.StoreLock;

public final class MainActivity extends ComponentActivity implements CompatHost {
    /**
     * Wraps the FragmentHost, and every fragment manager call in this class goes through that
     * host's fragmentManager.
     */
    public final HostController fragmentController;
    /**
     * Set in the first onStart, so the extra state dispatch there happens only once per activity
     * instance.
     */
    public boolean fragmentsCreated;
    /**
     * True between performResume and performPause, and read in this class only by dump.
     */
    public boolean fragmentsResumed;
    /**
     * Advanced explicitly in performCreate, onStart, onPostResume, performPause, onStop and
     * onDestroy.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Settings2.currentKey() as captured in onCreate. A null value disables the comparison in
     * onResume.
     */
    public String savedKey;
    /**
     * Starts true because the activity is not started until onStart clears it. onStop sets it
     * again.
     */
    public boolean fragmentsStopped = true;

    public MainActivity() {
        FragmentHost fragmentHost = new FragmentHost(this);
        this.fragmentController = new HostController(1, fragmentHost);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // Registers a saved-state provider under the "android:support:lifecycle" key.
        d.d.register("android:support:lifecycle", new SavedStateProvider(0, this));
        k(new ActivityListener(this, 0));
        ActivityListener activityListener = new ActivityListener(this, 1);
        k.add(activityListener);
        ContextListener contextListener = new ContextListener(this, 0);
        ContextHelper contextHelper = this.mContextAwareHelper;
        Context availableContext = contextHelper.context;
        // A context that is already attached is passed to the listener immediately, so the
        // listener still sees it even though it is registered afterwards.
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        contextHelper.listeners.add(contextListener);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory gets the first chance to create the view. A null
        // result falls back to the platform's own onCreateView.
        FragmentView fragmentView = (FragmentView) ((FragmentHost) this.fragmentController.host).fragmentManager.mLayoutInflaterFactory.onCreateView(parent, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return fragmentView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same lookup as the four-argument overload, but with no parent view.
        FragmentView fragmentView = (FragmentView) ((FragmentHost) this.fragmentController.host).fragmentManager.mLayoutInflaterFactory.onCreateView(null, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(name, context, attrs);
        }
        return fragmentView;
    }

    /**
     * Runs the platform onCreate, then moves the host lifecycle to CREATED. It clears the fragment
     * manager's saved and stopped flags before dispatching, the same reset that onStart and
     * onPostResume repeat.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager fm = ((FragmentHost) this.fragmentController.host).fragmentManager;
        fm.mStateSaved = false;
        fm.mStopped = false;
        fm.mNonConfig.mIsStateSaved = false;
        fm.dispatchStateChange(1);
    }

    /**
     * On the way down, fragments are dispatched before the host lifecycle receives ON_PAUSE. This
     * is the reverse of the way up, where the lifecycle event comes first.
     */
    public final void performPause() {
        super.onPause();
        this.fragmentsResumed = false;
        FragmentManager fm = ((FragmentHost) this.fragmentController.host).fragmentManager;
        fm.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    /**
     * Marks state as not saved before the platform onResume and runs pending fragment
     * transactions. The host's ON_RESUME event waits until onPostResume.
     */
    public final void performResume() {
        HostController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        super.onResume();
        this.fragmentsResumed = true;
        FragmentManager fm = ((FragmentHost) fragmentController.host).fragmentManager;
        fm.execPendingActions(true);
    }

    // Moves every started fragment (and its children) back to CREATED; true if any was moved
    public static boolean dispatchStartedFragments(FragmentManager fragmentManager) {
        Iterator iterator = fragmentManager.mFragmentStore.getFragments().iterator();
        boolean haveAnyNeedingLoaders = false;
        while (iterator.hasNext()) {
            Fragment f = (Fragment) iterator.next();
            if (f == null) {
                continue;
            }
            FragmentHost fragmentHost = f.mHost;
            // Child managers are walked only for fragments whose host still has an activity. A
            // fragment without one still has its own state checked below.
            if ((fragmentHost == null ? null : fragmentHost.activity) != null) {
                haveAnyNeedingLoaders |= dispatchStartedFragments(f.getChildFragmentManager());
            }
            Lifecycle.State started = Lifecycle.State.STARTED;
            // compareTo against STARTED also matches RESUMED, because lifecycle states are
            // ordered.
            if (f.mLifecycleRegistry.c.compareTo(started) >= 0) {
                f.mLifecycleRegistry.g();
                haveAnyNeedingLoaders = true;
            }
        }
        return haveAnyNeedingLoaders;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // This runs before onCreate, so Preferences.appContext is assigned and Settings2 is
        // initialized before any other callback of the activity.
        Intrinsics.checkNotNullParameter(base, "newBase");
        Preferences.appContext = base.getApplicationContext();
        Settings2.init();
        Object objLogError;
        try {
            objLogError = Locales.wrap(base);
        } catch (Throwable th) {
            objLogError = Icons.logError(th);
        }
        // A Failure value means wrapping failed, and the original base context is used. Any other
        // value is taken as the wrapped context.
        Object obj = !(objLogError instanceof Failure) ? objLogError : base;
        super.attachBaseContext((Context) obj);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Options the platform dumps by itself skip the fragment state
        boolean shouldDumpInternalState = true;
        if (args != null && args.length != 0) {
            String str = args[0];
            // Switches on the first argument's hashCode, then confirms the match with equals, so
            // another string with a colliding hash still falls through. Each option except
            // --autofill is recognized only from the API level checked next to it; below that
            // level, the fragment state is dumped as usual.
            switch (str.hashCode()) {
                case -645125871:
                    if (str.equals("--translation") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        shouldDumpInternalState = false;
                    }
                    break;
                case 100470631:
                    if (str.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shouldDumpInternalState = false;
                    }
                    break;
                case 472614934:
                    if (str.equals("--list-dumpables") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shouldDumpInternalState = false;
                    }
                    break;
                case 1159329357:
                    if (str.equals("--contentcapture") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        shouldDumpInternalState = false;
                    }
                    break;
                case 1455016274:
                    if (str.equals("--autofill")) {
                        shouldDumpInternalState = false;
                    }
                    break;
                default:
                    break;
            }
        }
        if (!shouldDumpInternalState) {
            return;
        }
        // Prints this host's created, resumed and stopped flags under a prefix indented by two
        // spaces, ahead of the fragment manager's own dump.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.fragmentsCreated);
        writer.print(" mResumed=");
        writer.print(this.fragmentsResumed);
        writer.print(" mStopped=");
        writer.print(this.fragmentsStopped);
        if (getApplication() != null) {
            ViewModelStore store = getViewModelStore();
            LoaderSet loaderSet = new HostController(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class).mLoaders;
            if (loaderSet.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaderSet.size > 0) {
                    ComponentHelper.ensureLoader(loaderSet.values[0]);
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaderSet.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHost) this.fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // noteStateNotSaved runs before the result is delivered. onRequestPermissionsResult,
        // onStart, performResume and onStateNotSaved call it in the same position.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate has to come first: it calls the platform onCreate and makes the fragment
        // manager's first dispatch before the window and content are configured.
        performCreate(savedInstanceState);
        this.savedKey = Settings2.currentKey();
        // The check and set of Session.initialized both happen under Session.instance's lock. As a
        // result, only the first onCreate that finds it false adds the ValueProvider to
        // ListenerHub.createdCallbacks.
        synchronized (Session.instance) {
            if (!Session.initialized) {
                Session.initialized = true;
                ValueProvider valueProvider = new ValueProvider(14);
                ListenerHub.createdCallbacks.add(valueProvider);
            }
        }
        // Both bar styles share the EdgeDefaults.isDarkTheme function. That function is also
        // evaluated twice against the decor view's resources to get the two dark flags passed to
        // the edge controller.
        O2.c_2 composeFn1 = EdgeDefaults.isDarkTheme;
        SystemBarStyle systemBarStyleLight = new SystemBarStyle(composeFn1);
        SystemBarStyle systemBarStyleDark = new SystemBarStyle(composeFn1);
        int scrim = ViewDefaults.color;
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean darkSystemBar = (Boolean) composeFn1.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean detectDarkMode = (Boolean) composeFn1.invoke(resources2);
        int i = Build.VERSION.SDK_INT;
        // Chooses the controller for the running API level, checking the newest level first: 30
        // and up, then 29, then 28, then a base controller for anything older. For example, SDK 29
        // gets EdgeControllerApi29.
        EdgeController apiEdgeControl = i >= 30 ? new EdgeControllerApi30() : i >= 29 ? new EdgeControllerApi29() : i >= 28 ? new EdgeControllerApi28() : new EdgeController();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        apiEdgeControl.apply(systemBarStyleLight, systemBarStyleDark, window, view, darkSystemBar, detectDarkMode);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        apiEdgeControl.configure(window2);
        // The bar colors are set to 0 (fully transparent) after the controller has run, so these
        // values override whatever it applied.
        getWindow().setNavigationBarColor(0);
        getWindow().setStatusBarColor(0);
        if (i >= 29) {
            WindowHolder.attach(getWindow());
            H_2.e(getWindow());
        }
        // 8192 is FLAG_SECURE: keeps the content out of screenshots and recents
        if (Preferences.prefs().getBoolean("privacy.shield", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(8192);
        }
        View decor = getWindow().getDecorView();
        // Touches are discarded while another visible window obscures this one.
        decor.setFilterTouchesWhenObscured(true);
        if (i >= 31) {
            WindowCompatHelper.setup(getWindow());
        }
        if (i >= 33) {
            PrivacyHelper.configure(this);
        }
        if (i >= 29) {
            // Content capture and the later EdgeToEdgeHelper call are each wrapped, so a failure
            // is logged and onCreate carries on.
            try {
                ContentCaptureManager contentCaptureManager = getSystemService(ContentCaptureManager.class);
                if (contentCaptureManager != null) {
                    WindowHolder.attachCapture(contentCaptureManager);
                }
            } catch (Throwable th) {
                Icons.logError(th);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                EdgeToEdgeHelper.apply(getWindow().getDecorView());
            } catch (Throwable th2) {
                Icons.logError(th2);
            }
        }
        // Lock state is set up on a fresh start, or on a restore where
        // AppLock.lockStateInitialized is false. A restore with the flag already set keeps the
        // existing lock state.
        if (savedInstanceState == null || !AppLock.lockStateInitialized) {
            AppLock.lockStateInitialized = true;
            AppLock.cachedAuthAvailable = null;
            // The app starts locked only when the lock setting is on and a passcode exists; in
            // that case the stored lock.session entry is removed. Otherwise the session is marked
            // as unlocked.
            boolean last = Settings2.isLockEnabled() && AppLock.isPasscodeSet(this);
            AppLock.isLocked.setValue(Boolean.valueOf(last));
            if (last) {
                try {
                    Preferences.INSTANCE.remove("lock.session");
                } catch (Throwable th3) {
                    Icons.logError(th3);
                }
            } else {
                AppLock.sessionUnlocked = true;
            }
        }
        StoreLock storeLock = ContactStore.lock;
        // booted starts as Ready when ContactStore is already ready. Otherwise it starts as
        // Loading, and SystemCheckTask receives the same holder that MainScreenContent gets.
        StateHolder booted = ComposeKit.stateOf(ContactStore.ready ? LoadState.Ready : LoadState.Loading, EmptyKey.policy);
        if (booted.getValue() != LoadState.Ready) {
            CoroutineHelpers.launch(ElvatraApp.appScope, null, null, new SystemCheckTask(booted, null), 3);
        }
        // WarmupTask is launched on every onCreate, whatever the load state.
        CoroutineHelpers.launch(ElvatraApp.appScope, null, null, new WarmupTask(2, null), 3);
        MainScreenContent mainScreenContent = new MainScreenContent(this, booted, 3);
        ComposableLambda expressionLambda = new ComposableLambda(1952098062, mainScreenContent, true);
        ViewGroup.LayoutParams contentParams = LayoutDefaults.contentParams;
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content root already holds a ComposeView, its content is replaced in place, and
        // the view attachment below is skipped.
        View ownedComposeView = rootView.getChildAt(0);
        ComposeView composeViewAsComposeView = ownedComposeView instanceof ComposeView ? (ComposeView) ownedComposeView : null;
        if (composeViewAsComposeView != null) {
            composeViewAsComposeView.setParentCompositionContext(null);
            composeViewAsComposeView.setContent(expressionLambda);
            return;
        }
        ComposeView composeViewInject = new ComposeView(this);
        composeViewInject.setParentCompositionContext(null);
        composeViewInject.setContent(expressionLambda);
        View decorView = getWindow().getDecorView();
        // Before the new ComposeView is added, each owner entry that is missing on the decor view
        // is filled with this activity. The last check sets the activity as the saved-state owner.
        if (O_2.f(decorView) == null) {
            O_2.j(decorView, this);
        }
        if (O_2.g(decorView) == null) {
            O_2.k(decorView, this);
        }
        if (StringResources.savedStateOwner(decorView) == null) {
            StringResources.setSavedStateOwner(decorView, this);
        }
        setContentView(composeViewInject, LayoutDefaults.contentParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((FragmentHost) this.fragmentController.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The fragment manager sees the item only when the platform did not handle it and
        // featureId is 6.
        return super.onMenuItemSelected(featureId, item) || (featureId == 6 && ((FragmentHost) this.fragmentController.host).fragmentManager.j(item));
    }

    @Override
    public final void onPause() {
        performPause();
        // A configuration change does not count as leaving the app: no pause time is recorded, and
        // the content is not hidden.
        if (isChangingConfigurations()) {
            return;
        }
        // The wall-clock pausedAt drives the grace-period check in onResume. pausedAtElapsed uses
        // elapsed realtime, which does not jump when the user changes the clock, for the short
        // interval checks.
        AppLock.pausedAt = System.currentTimeMillis();
        AppLock.pausedAtElapsed = SystemClock.elapsedRealtime();
        long backgroundTime = AppLock.backgroundTime;
        long pausedAtElapsed = AppLock.pausedAtElapsed;
        boolean fresh;
        // fresh is true only when backgroundTime was set and this pause came less than 10 seconds
        // after it. For example, backgroundTime 50000 and a pause at 57000 gives 7000 ms, so fresh
        // is true; a pause at 61000 gives 11000 ms, so fresh is false. backgroundTime is then
        // reset, so it applies to a single pause.
        if (backgroundTime != 0L) {
            long elapsed = pausedAtElapsed - backgroundTime;
            fresh = 0L <= elapsed && elapsed < 10000L;
        } else {
            fresh = false;
        }
        AppLock.pausedByApp = fresh;
        AppLock.backgroundTime = 0L;
        // isContentHidden stays true while paused, and onResume sets it back to false.
        AppLock.isContentHidden.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager fm = ((FragmentHost) this.fragmentController.host).fragmentManager;
        fm.mStateSaved = false;
        fm.mStopped = false;
        fm.mNonConfig.mIsStateSaved = false;
        fm.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        performResume();
        // A changed key recreates the activity and returns before any lock, clipboard or cleanup
        // work runs.
        String savedKey = this.savedKey;
        if (savedKey != null) {
            if (!savedKey.equals(Settings2.currentKey())) {
                recreate();
                return;
            }
        }
        AppLock.isContentHidden.setValue(Boolean.FALSE);
        AppLock.cachedAuthAvailable = null;
        boolean fresh = AppLock.pausedByApp;
        long pausedAtElapsed = AppLock.pausedAtElapsed;
        long now = SystemClock.elapsedRealtime();
        // wasRecent needs the pause to have been flagged by onPause and to be less than 5 minutes
        // old in elapsed time. For example, pausedAtElapsed 100000 with now 250000 gives 150000
        // ms, under 300000, so wasRecent is true. pausedByApp is cleared here, so it affects only
        // this resume.
        boolean wasRecent = fresh && now - pausedAtElapsed >= 0 && now - pausedAtElapsed < 300000L;
        AppLock.pausedByApp = false;
        // The relock check runs only when locking is enabled, a passcode is set,
        // AppLock.promptShown is false and the app is not already locked.
        if (Settings2.isLockEnabled() && AppLock.isPasscodeSet(this) && !AppLock.promptShown) {
            if (!AppLock.isLocked.getValue()) {
                if (wasRecent) {
                    // Clearing pausedAt blocks the grace check below until the next onPause sets
                    // it again.
                    AppLock.pausedAt = 0L;
                } else {
                    // privacy.lockgrace is stored in seconds and converted to milliseconds, so the
                    // default of 0 locks after any recorded pause. For example, with a 30 s grace,
                    // a pause 45000 ms ago locks, while one 20000 ms ago does not.
                    long graceMs = Preferences.prefs().getInt("privacy.lockgrace", 0) * 1000L;
                    // A pausedAt of 0 means no pause has been recorded, so no lock is raised.
                    if (AppLock.pausedAt != 0L && System.currentTimeMillis() - AppLock.pausedAt >= graceMs) {
                        AppLock.isLocked.setValue(Boolean.TRUE);
                        try {
                            Preferences.INSTANCE.remove("lock.session");
                        } catch (Throwable th) {
                            Icons.logError(th);
                        }
                    }
                }
            }
        }
        // Every resume that is not cut short by recreate resumes the clipboard clear timer and
        // launches the cleanup job.
        ClipboardGuard.INSTANCE.resumeClearTimer(this);
        CoroutineHelpers.launch(ElvatraApp.appScope, null, null, new CleanupCoroutine2(2, null), 3);
    }

    @Override
    public final void onStart() {
        HostController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        super.onStart();
        this.fragmentsStopped = false;
        FragmentHost fragmentHost = (FragmentHost) fragmentController.host;
        // The extra dispatch runs only on this instance's first start. Every start then runs
        // pending transactions, moves the host lifecycle to ON_START and dispatches again.
        if (!this.fragmentsCreated) {
            this.fragmentsCreated = true;
            FragmentManager fm = fragmentHost.fragmentManager;
            fm.mStateSaved = false;
            fm.mStopped = false;
            fm.mNonConfig.mIsStateSaved = false;
            fm.dispatchStateChange(4);
        }
        fragmentHost.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager fm2 = fragmentHost.fragmentManager;
        fm2.mStateSaved = false;
        fm2.mStopped = false;
        fm2.mNonConfig.mIsStateSaved = false;
        fm2.dispatchStateChange(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    /** The lock screen's biometric chip: opens AppLock's prompt. */
    public final void promptBiometricUnlock() {
        AppLock.showBiometricPrompt(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.fragmentsStopped = true;
        HostController fragmentController;
        // The pass repeats until it finds no started fragment, so the fragment manager is marked
        // stopped only once none remain started.
        do {
            fragmentController = this.fragmentController;
        } while (dispatchStartedFragments(((FragmentHost) fragmentController.host).fragmentManager));
        FragmentManager fm = ((FragmentHost) fragmentController.host).fragmentManager;
        // Unlike the upward path, mStopped and the non-config saved flag are set rather than
        // cleared before dispatching.
        fm.mStopped = true;
        fm.mNonConfig.mIsStateSaved = true;
        fm.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus has an effect. It always resumes the clipboard timer; the clipboard
        // text is examined only while unlocked, with privacy.clipauto on (default true) and
        // ContactStore ready.
        if (hasFocus) {
            ClipboardGuard.INSTANCE.resumeClearTimer(this);
            if (AppLock.isLocked.getValue()) {
                return;
            }
            if (Preferences.prefs().getBoolean("privacy.clipauto", true)) {
                StoreLock storeLock = ContactStore.lock;
                if (!ContactStore.ready) {
                    return;
                }
                String clip = ShareKt.readClipboardText(this);
                if (!StringsKt.isBlank(clip)) {
                    byte[] bytes = clip.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Only a hash of the text is kept in Session.cachedToken. Copying the same
                    // text twice therefore launches one ClipOnDecryptJob, and a new text launches
                    // another. The job receives the application context rather than the activity.
                    String hash = Hashing.hash(bytes);
                    // Only react to clipboard content that changed since the last check
                    if (!hash.equals(Session.cachedToken)) {
                        Session.cachedToken = hash;
                        Context context = getApplicationContext();
                        CoroutineHelpers.launch(ElvatraApp.appScope, null, null, new ClipOnDecryptJob(null, context, clip), 3);
                    }
                }
            }
        }
    }
}
