/*
 * Immutable pair of two boolean flags, panic and app, compared and hashed by value.
 */
package app.elvatra.signal;

public final class CodeCheck {
    public final boolean panic;
    public final boolean app;

    public CodeCheck(boolean panic, boolean app) {
        this.panic = panic;
        this.app = app;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeCheck)) {
            return false;
        }
        CodeCheck other = (CodeCheck) obj;
        return this.panic == other.panic && this.app == other.app;
    }

    public int hashCode() {
        // Classic 31-multiplier combination, panic's hash times 31 plus app's hash, over exactly
        // the two fields equals compares.
        return Boolean.hashCode(this.app) + (Boolean.hashCode(this.panic) * 31);
    }

    public String toString() {
        return "CodeCheck(panic=" + this.panic + ", app=" + this.app + ")";
    }
}
