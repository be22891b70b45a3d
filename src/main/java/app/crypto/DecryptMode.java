package app.crypto;

/** How Decryptor.decryptBytes decodes a picture's bytes; the screens pass only DEFAULT. */
public enum DecryptMode {
    DEFAULT
}
