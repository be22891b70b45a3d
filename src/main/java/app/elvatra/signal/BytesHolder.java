/*
 * Wraps a byte array reference, stored as given without copying, in a final holder.
 */
package app.elvatra.signal;

public final class BytesHolder {
    public final byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
