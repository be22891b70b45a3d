// Stands in for kotlin.UShort's box under the name app.primitives.UShort (field data = the 16 bits).
package app.primitives;

public final class UShort implements Comparable<UShort> {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(UShort other) {
        return Integer.compare(data & 0xffff, other.data & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xffff);
    }
}
