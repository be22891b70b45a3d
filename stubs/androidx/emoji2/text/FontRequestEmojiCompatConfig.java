// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (an AAR): the emoji configuration that loads its font through a FontRequest.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig {
    public final Context context;
    public final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
