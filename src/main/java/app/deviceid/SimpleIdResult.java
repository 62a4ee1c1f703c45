/*
 * Fixed id result that always reports supported and returns the value given to the constructor.
 */
package app.deviceid;

public class SimpleIdResult implements IdResult {
    private final int code;
    private final String value;

    public SimpleIdResult(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getValue() {
        return value;
    }
}
