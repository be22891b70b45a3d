// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under the name app.collections.UnsignedArrayBase.
package app.collections;

public interface UnsignedArrayBase {
}
