// Stand-in for androidx.fragment.app.FragmentManager (an AAR): the state flags and dispatches FragmentActivity uses, over the fragments it holds (the app adds none). j(item) = dispatchContextItemSelected.
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    public static final class InflaterFactory {
        // Only a <fragment> or FragmentContainerView tag needs the manager; the app inflates none.
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    public static final class NonConfig {
        public boolean mIsStateSaved;
    }

    public static final class Store {
        private final ArrayList<Fragment> added = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(added);
        }
    }

    public final InflaterFactory mLayoutInflaterFactory = new InflaterFactory();
    public final NonConfig mNonConfig = new NonConfig();
    public final Store mFragmentStore = new Store();
    public boolean mStateSaved;
    public boolean mStopped;
    public boolean mDestroyed;
    public int mCurState = -1;

    public void noteStateNotSaved() {
        mStateSaved = false;
        mStopped = false;
        mNonConfig.mIsStateSaved = false;
    }

    // Fragment states: 1 CREATED, 4 ACTIVITY_CREATED/STOPPED, 5 STARTED, 7 RESUMED.
    public void dispatchStateChange(int state) {
        mCurState = state;
        Lifecycle.State target = state >= 7 ? Lifecycle.State.RESUMED : state >= 5 ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
        for (Fragment f : mFragmentStore.getFragments()) {
            f.mLifecycleRegistry.setCurrentState(target);
            f.getChildFragmentManager().dispatchStateChange(state);
        }
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public void dispatchDestroy() {
        mDestroyed = true;
        mCurState = -1;
        for (Fragment f : mFragmentStore.getFragments()) {
            f.getChildFragmentManager().dispatchDestroy();
            f.mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    public boolean j(MenuItem item) {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Added Fragments: " + mFragmentStore.getFragments().size());
        writer.print(prefix);
        writer.println("FragmentManager misc state: mCurState=" + mCurState + " mStateSaved=" + mStateSaved + " mStopped=" + mStopped + " mDestroyed=" + mDestroyed);
    }
}
