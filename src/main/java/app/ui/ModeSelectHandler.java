package app.ui;

import runtime.MutableState2;

/**
 * The PGP text screen's mode switch (index 0 encrypt, 1 decrypt): sets the mode and clears the
 * last result, its error and its signature status.
 */
public final class ModeSelectHandler implements O2.c_2 {
    public final MutableState2 encryptMode;
    public final MutableState2 output;
    public final MutableState2 error;
    public final MutableState2 status;
    public final MutableState2 signer;
    public final MutableState2 done;

    public ModeSelectHandler(MutableState2 encryptMode, MutableState2 output, MutableState2 error, MutableState2 status, MutableState2 signer,
            MutableState2 done) {
        this.encryptMode = encryptMode;
        this.output = output;
        this.error = error;
        this.status = status;
        this.signer = signer;
        this.done = done;
    }

    @Override
    public final Object invoke(Object index) {
        this.encryptMode.setValue(((Integer) index).intValue() == 0);
        this.output.setValue("");
        this.error.setValue(null);
        this.status.setValue(null);
        this.signer.setValue(null);
        this.done.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
