/*
 * Wraps an exception thrown during a request as an IdResult whose value is that exception's
 * message.
 */
package app.deviceid;

public class ErrorResponse implements IdResult {
    private final Exception cause;

    public ErrorResponse(Exception ex) {
        cause = ex;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getValue() {
        return cause.getMessage();
    }
}
