package app.elvatra.signal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy value factories; 0 and 1 are SignalStoreSnapshot's serializers of sessions and identities
 * (records by address, bytes as Base64); 15 is the default extra bottom spacing of the screens
 * (AppComponents.localDefault, 0 dp); 16 is the main screen's saved tab key (empty until a tab is
 * chosen); 23 and 24 remove the app code and the duress code (the app-code and panic-code
 * pages' remove dialogs).
 */
public final class ValueProvider implements O2.a_2 {
    public final int $r8$classId;

    public ValueProvider(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
            case 1:
                return j3.a_2.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ByteArrayBase64Serializer.INSTANCE));
            case 15:
                return new units.DpValue(0f);
            case 16:
                return R.d_2.N("", R.U_2.f);
            case 23:
                Settings2.clearCode("appcode");
                return kotlin.Unit.INSTANCE;
            case 24:
                Settings2.clearCode("duress");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no value " + this.$r8$classId);
        }
    }
}
