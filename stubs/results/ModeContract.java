// Stand-in: androidx's ActivityResultContracts merged into one class by kind (AAR only): kind 1 zxing-android-embedded's ScanContract (the QR scanner, PortraitCaptureActivity; output a TextEvent), kind 2 GetContent (input a MIME type, or an array of them: the first; output the picked Uri or null), kind 4 RequestPermission (input the permission, output whether it is granted).
package results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activity.ResultRegistry;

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
        if (kind == 4) {
            return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        String type = input instanceof String[] ? ((String[]) input)[0] : (String) input;
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return new app.elvatra.model.TextEvent(resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra(barcode.CaptureActivity.RESULT) : null);
        }
        if (kind == 4) {
            int[] grants = intent == null ? null : intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
