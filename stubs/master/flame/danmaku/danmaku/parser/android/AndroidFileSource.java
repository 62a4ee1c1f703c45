// Stand-in for DanmakuFlameMaster's AndroidFileSource (master.flame.danmaku, not served): a stream of danmaku data.
package master.flame.danmaku.danmaku.parser.android;

import java.io.IOException;
import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

public class AndroidFileSource implements IDataSource<InputStream> {
    private InputStream inStream;

    public AndroidFileSource(InputStream stream) {
        inStream = stream;
    }

    @Override
    public InputStream data() {
        return inStream;
    }

    @Override
    public void release() {
        try {
            if (inStream != null) inStream.close();
        } catch (IOException ignored) {
        }
        inStream = null;
    }
}
