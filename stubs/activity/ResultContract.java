// Stand-in: androidx.activity.result.contract.ActivityResultContract (AAR only): the intent for an input, the output of a result.
package activity;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
