/*
 * Checked exception that keeps a numeric code; its message is DictionaryStore.e applied to the
 * code and a "pgp:" prefix.
 */
package pgp;

import common.DictionaryStore;

public final class PgpException extends Exception {
    public final int code;

    public PgpException(int code) {
        super(DictionaryStore.e(code, "pgp:"));
        this.code = code;
    }
}
