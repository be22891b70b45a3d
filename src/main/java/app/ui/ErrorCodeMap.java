package app.ui;

import app.archive.ErrorKind;

// Switch table indexed by ErrorKind ordinal; a missing constant leaves its slot at 0.
public abstract class ErrorCodeMap {
    public static final int[] codeMap;

    static {
        // Slots stay 0 for any kind not set here, so 0 means no mapped code.
        int[] iArr = new int[ErrorKind.values().length];
        try {
            ErrorKind errorKind = ErrorKind.PASSWORD_TOO_SHORT;
            iArr[errorKind.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorKind errorKind2 = ErrorKind.PASSWORD_MISMATCH;
            iArr[errorKind2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        codeMap = iArr;
    }
}
