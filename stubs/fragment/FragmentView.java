// Stand-in for androidx.fragment.app.FragmentContainerView (an AAR).
package fragment;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentView extends FrameLayout {
    public FragmentView(Context context) {
        super(context);
    }
}
