// Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback (an AAR).
package compat;

public interface CompatHost {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
