// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (an AAR): the activity's loaders, none in this app.
package loader;

import collection.LoaderSet;
import fragment.HostController;

public final class LoaderViewModel {
    public static final HostController.Factory FACTORY = cls -> new LoaderViewModel();
    public final LoaderSet mLoaders = new LoaderSet();
}
