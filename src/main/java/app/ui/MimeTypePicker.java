package app.ui;

import app.media.PickerHelper;
import app.primitives.UnitObject;
import activity.Launcher;
import functions.Function0;

/**
 * Opens the picker with a MIME filter chosen by classId: 0 any file, other values images.
 */
public final class MimeTypePicker implements Function0 {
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
                return UnitObject.INSTANCE;
            case 1:
                PickerHelper.launch(this.launcher, "image/*");
                return UnitObject.INSTANCE;
            case 2:
                PickerHelper.launch(this.launcher, "image/*");
                return UnitObject.INSTANCE;
            default:
                PickerHelper.launch(this.launcher, new String[]{"image/*"});
                return UnitObject.INSTANCE;
        }
    }
}
