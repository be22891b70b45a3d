// Stand-in: kotlin.UShort's box (Java cannot make the library's: its constructor is private) with its field `data`.
package app.primitives;

public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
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
        return String.valueOf(data & 0xFFFF);
    }
}
