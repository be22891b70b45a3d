// Stand-in: androidx.activity.result.ActivityResultCallback (AAR only).
package result;

public interface ResultCallback<O> {
    void onResult(O result);
}
