// Stand-in for androidx.biometric.BiometricPrompt (an AAR): with no biometric enrolled and no secure keyguard, authenticate reports ERROR_NO_BIOMETRICS to the callback on its executor.
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class BiometricPrompt {
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
        public final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }
    }

    public static final class PromptInfo {
        public final CharSequence title;
        public final int allowedAuthenticators;

        PromptInfo(CharSequence title, int allowedAuthenticators) {
            this.title = title;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public static final class Builder {
            private CharSequence title;
            private int allowed = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowed) {
                this.allowed = allowed;
                return this;
            }

            public PromptInfo build() {
                if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
                return new PromptInfo(title, allowed);
            }
        }
    }

    private final Activity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        int status = BiometricManager.from(activity).canAuthenticate(info.allowedAuthenticators);
        // Nothing can authenticate on this host, so the prompt ends in an error as the library's does.
        if (status != BiometricManager.BIOMETRIC_SUCCESS) {
            executor.execute(() -> callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No biometrics enrolled"));
            return;
        }
        // Only the device credential is available; no credential screen runs on this host, so it is cancelled.
        executor.execute(() -> callback.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, "No device credential screen"));
    }
}
