package app.ui;

/** The kind of a status banner: its ordinal picks the banner's colour and icon. */
public enum TextVariant {
    Error,
    Success,
    Warning
}
