package app.ui;

import android.content.pm.PackageManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media.SettingsScreens;
import app.runtime.MutableState2;
import com.elvatra.android.screen.ScreenDecryptService;

/**
 * On every resume, re-reads the service and audio permission status so the screen reflects changes
 * made in system settings while the app was away.
 */
public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState2 audioState;
    public final MutableState2 captureState;
    public final MutableState2 overlayState;

    public PermissionResumeObserver(Context context, MutableState2 overlayState, MutableState2 audioState, MutableState2 captureState) {
        this.context = context;
        this.overlayState = overlayState;
        this.audioState = audioState;
        this.captureState = captureState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ScreenDecryptService service = ScreenDecryptService.instance;
            Boolean serviceEnabled = SettingsScreens.isServiceEnabled(this.context);
            this.overlayState.setValue(serviceEnabled);
            boolean audioGranted = this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
            MutableState2 audio = this.audioState;
            audio.setValue(Boolean.valueOf(audioGranted));
            // captureState is only cleared once audio is granted; a denied permission leaves it
            // unchanged.
            if (((Boolean) audio.getValue()).booleanValue()) {
                this.captureState.setValue(Boolean.FALSE);
            }
        }
    }
}
