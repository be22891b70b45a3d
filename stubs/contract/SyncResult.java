// Stand-in: androidx.activity.result.contract.ActivityResultContract.SynchronousResult (AAR only).
package contract;

public final class SyncResult<T> {
    public final T value;

    public SyncResult(T value) {
        this.value = value;
    }
}
