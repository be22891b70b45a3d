// Stand-in: androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) (AAR only): the input is the suggested file name, the output the picked Uri (null when cancelled).
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ContentPicker extends activity.ResultContract {
    public final String mimeType;

    public ContentPicker(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
