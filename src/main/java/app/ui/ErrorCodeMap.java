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
            // Both entries read the same constant but write fixed slots 0 and 2, not its ordinal.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorKind errorKind2 = ErrorKind.PASSWORD_TOO_SHORT;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        codeMap = iArr;
    }
}
