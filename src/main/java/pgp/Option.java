package pgp;

import java.util.List;

import app.crypto.KeyAlgorithm;

/** The key types a new identity is made with, by index (SettingsCallback kind 4's name for KeyAlgorithm's entries). */
public final class Option {
    public static final List<KeyAlgorithm> entries = KeyAlgorithm.ENTRIES;

    private Option() {
    }
}
