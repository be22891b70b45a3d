package app.ui;

import app.runtime.MutableState2;

/** The key backup's password field (SheetContent2 variant 1, kind 6): keeps the typed text and clears the last message. */
public final class TextChangeHandler implements O2.c_2 {
    public final MutableState2 text;
    public final MutableState2 message;
    public final int kind;

    public TextChangeHandler(MutableState2 text, MutableState2 message, int kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
