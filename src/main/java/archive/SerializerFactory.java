package archive;

import app.elvatra.signal.ValueProvider;

/**
 * Lazily made serializers (an R8-merged lambda group); kinds 27 to 29 are the store snapshot's
 * pre-key, signed pre-key and Kyber pre-key maps.
 */
public final class SerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
            case 29:
                return ValueProvider.bytesMap();
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
