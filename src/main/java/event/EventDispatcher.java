package event;

/**
 * A live video surface that reports push/pull errors: errorCode says what failed, obj carries the
 * detail and manual is true when the user caused it.
 */
public interface EventDispatcher {
    void showError(int errorCode, Object obj, boolean manual);
}
