package rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends an Rx subscription that may be null or already ended.
 */
public class DisposableUtil {
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
