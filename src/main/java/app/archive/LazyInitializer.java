package app.archive;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import pgp.PgpIdentitySerializer;

/**
 * Lazy serializer factories; 21 is PgpIndex's list of identities.
 */
public final class LazyInitializer implements Function0 {
    public final int $r8$classId;

    public LazyInitializer(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 21:
                return j3.a_2.of(BuiltinSerializersKt.ListSerializer(PgpIdentitySerializer.INSTANCE));
            default:
                throw new IllegalStateException("no serializer " + this.$r8$classId);
        }
    }
}
