/*
 * Value object that pairs a tampered flag with a list of foreign accessibility entries; equality
 * compares the flag directly and the lists through i_2.a.
 */
package app.security;

import P2.i_2;

import java.util.List;

public final class Report {
    public final List foreignAccessibility;
    public final boolean tampered;

    public Report(List foreignAccessibility, boolean tampered) {
        this.tampered = tampered;
        this.foreignAccessibility = foreignAccessibility;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        return this.tampered == report.tampered && i_2.a(this.foreignAccessibility, report.foreignAccessibility);
    }

    public int hashCode() {
        // The list must be non-null here because its hashCode is called directly; the flag's hash
        // is multiplied by 31.
        return this.foreignAccessibility.hashCode() + (Boolean.hashCode(this.tampered) * 31);
    }

    public String toString() {
        return "Report(tampered=" + this.tampered + ", foreignAccessibility=" + this.foreignAccessibility + ')';
    }
}
