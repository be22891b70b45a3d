// Stand-in: androidx's ActivityResultContracts merged into one class by kind (AAR only): kind 1 zxing-android-embedded's ScanContract (the QR scanner, PortraitCaptureActivity; output a TextEvent), kind 2 GetContent (input a MIME type, or an array of them: the first; output the picked Uri or null).
package results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ModeContract extends activity.ResultContract {
    public final int kind;

    public ModeContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(barcode.CaptureActivity.SCAN_ACTION).setClassName(context, "com.elvatra.android.ui.PortraitCaptureActivity");
        }
        String type = input instanceof String[] ? ((String[]) input)[0] : (String) input;
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return new app.elvatra.model.TextEvent(resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra(barcode.CaptureActivity.RESULT) : null);
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
