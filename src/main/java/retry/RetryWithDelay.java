/*
 * The failure count lives in a field, so every subscription that uses the same instance draws on
 * one shared retry budget.
 */
package retry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For retryWhen: resubscribes after delayMillis, at most maxRetries times, then passes the error on.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final long delayMillis;
    private int retryCount;

    public RetryWithDelay(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        // With maxRetries 2, the first two errors each start a timer whose emission resubscribes
        // the source. The third error makes the count 3 and is passed on as the stream's error.
        return errors.flatMap(error -> ++retryCount <= maxRetries
                ? Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                : Observable.error(error));
    }
}
