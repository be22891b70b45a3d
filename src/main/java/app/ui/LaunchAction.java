package app.ui;

import app.launch.ActivityLauncher;

/** The key backup's import card (SheetContent2 variant 1, kind 0): opens the file picker for the backup text that the export saves. */
public final class LaunchAction implements O2.a_2 {
    public final ActivityLauncher launcher;
    public final int kind;

    public LaunchAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("text/plain");
        return kotlin.Unit.INSTANCE;
    }
}
