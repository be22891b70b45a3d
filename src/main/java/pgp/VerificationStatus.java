package pgp;

/**
 * The outcome of checking a decrypted message's signature, as the PGP text screen shows it: VERIFIED when a
 * signature by a known key (a recipient or an own identity) holds; UNVERIFIED for none, an unknown key or one that fails.
 */
public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED
}
