package app.ui;

import app.launch.ActivityLauncher;

/** The key backup's import card (SheetContent2 variant 1, kind 0): opens the picture picker for the backup's QR code. */
public final class LaunchAction implements O2.a_2 {
    public final ActivityLauncher launcher;
    public final int kind;

    public LaunchAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
