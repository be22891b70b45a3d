package pgp;

/** The outcome of checking a decrypted message's signature, as the PGP text screen shows it. */
public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED
}
