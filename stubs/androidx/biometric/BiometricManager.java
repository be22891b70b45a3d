// Stand-in for androidx.biometric.BiometricManager (an AAR): the host has no biometric sensor enrolled; a device credential counts when the keyguard is secure.
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }

    private final Context context;

    private BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    public int canAuthenticate(int authenticators) {
        if ((authenticators & Authenticators.DEVICE_CREDENTIAL) != 0) {
            KeyguardManager km = context.getSystemService(KeyguardManager.class);
            if (km != null && km.isDeviceSecure()) return BIOMETRIC_SUCCESS;
        }
        return BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
