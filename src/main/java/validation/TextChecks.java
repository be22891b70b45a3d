package validation;

/** Whether pasted text can go into a form field: some text, not only blanks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isAcceptable(String text) {
        return !text.trim().isEmpty();
    }
}
