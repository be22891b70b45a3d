package app.util.holder;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import com.elvatra.android.keyboard.ElvatraImeService;
import java.util.Collections;
import launcher.KeyboardDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import voice.VoiceInputMode;

@RunWith(RobolectricTestRunner.class)
public class VoiceErrorTest {
    /** A recognizer error on the keyboard shows its message; a missing language is asked for once per tag. */
    @Test
    public void voiceErrorsShowTheirMessage() throws Exception {
        ElvatraImeService service = new KeyboardDriver(InputType.TYPE_CLASS_TEXT).service;
        TaggedHolder holder = new TaggedHolder(0, service);

        holder.onVoiceError(VoiceInputMode.LANGUAGE);
        assertEquals("Language not available, downloading it", service.getStatus().getText().toString());
        assertEquals(Collections.singleton("en"), service.requestedModelTags);

        holder.onVoiceError(VoiceInputMode.BUSY);
        assertEquals("Recognizer busy", service.getStatus().getText().toString());
    }
}
