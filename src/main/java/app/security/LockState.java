/*
 * Immutable pair of lock flags, enabled and codeOnly, with value equality and a copy helper that
 * can keep selected fields.
 */
package app.security;

public final class LockState {
    public final boolean codeOnly;
    public final boolean enabled;

    public LockState(boolean enabled, boolean codeOnly) {
        this.enabled = enabled;
        this.codeOnly = codeOnly;
    }

    /**
     * A set bit in mask keeps the original field and ignores the value passed in: bit 1 for
     * enabled, bit 2 for codeOnly. For example, LockState(true, false) copied with mask 1, enabled
     * false and codeOnly true gives LockState(true, true).
     */
    public static LockState copy$default(LockState lockState, boolean enabled, boolean codeOnly, int mask) {
        if ((mask & 1) != 0) {
            enabled = lockState.enabled;
        }
        if ((mask & 2) != 0) {
            codeOnly = lockState.codeOnly;
        }
        return new LockState(enabled, codeOnly);
    }

    /** copy$default under the names the settings screens call. */
    public static LockState asDataPart(LockState lockState, boolean enabled, boolean codeOnly, int mask) {
        return copy$default(lockState, enabled, codeOnly, mask);
    }

    public static LockState copy(LockState lockState, boolean enabled, boolean codeOnly, int mask) {
        return copy$default(lockState, enabled, codeOnly, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState)) {
            return false;
        }
        LockState lockState = (LockState) obj;
        return this.enabled == lockState.enabled && this.codeOnly == lockState.codeOnly;
    }

    public int hashCode() {
        // Example: LockState(true, false) hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.codeOnly) + (Boolean.hashCode(this.enabled) * 31);
    }

    public String toString() {
        return "LockState(enabled=" + this.enabled + ", codeOnly=" + this.codeOnly + ")";
    }
}
