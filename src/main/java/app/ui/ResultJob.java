package app.ui;

import app.archive.StegoCodec;
import app.archive.StegoMode;

/** The hidden-text card's preview (ToggleContent mode 1's produceState block): the text hidden in the chosen form, in the stego.lang language. */
public final class ResultJob implements O2.e_2 {
    public final runtime.MutableState2 text;
    public final runtime.MutableState2 mode;

    public ResultJob(runtime.MutableState2 text, runtime.MutableState2 mode, Object continuation) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte[] data = ((String) text.getValue()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ((androidx.compose.runtime.ProduceStateScope) scope).setValue(StegoCodec.hide(data, StegoCodec.language(), (StegoMode) mode.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
