package app.ui;

import app.media.PickerHelper;
import kotlin.Unit;
import activity.Launcher;
import O2.a_2;

/**
 * Opens the picker with a MIME filter chosen by classId: 0 any file, other values images.
 */
public final class MimeTypePicker implements O2.a_2 {
    public final int classId;
    public final Launcher launcher;

    public MimeTypePicker(Launcher launcher, int i) {
        this.classId = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0 and 3 pass an array while 1 and 2 pass a single string, so different
                // PickerHelper.launch overloads are called.
                PickerHelper.launch(this.launcher, new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            case 1:
                PickerHelper.launch(this.launcher, "image/*");
                return kotlin.Unit.INSTANCE;
            case 2:
                PickerHelper.launch(this.launcher, "image/*");
                return kotlin.Unit.INSTANCE;
            default:
                PickerHelper.launch(this.launcher, new String[]{"image/*"});
                return kotlin.Unit.INSTANCE;
        }
    }
}
