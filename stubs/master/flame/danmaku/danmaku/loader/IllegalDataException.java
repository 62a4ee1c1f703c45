// Stand-in for DanmakuFlameMaster's IllegalDataException (master.flame.danmaku, not served).
package master.flame.danmaku.danmaku.loader;

public class IllegalDataException extends Exception {
    public IllegalDataException(String message) {
        super(message);
    }

    public IllegalDataException(Throwable cause) {
        super(cause);
    }
}
