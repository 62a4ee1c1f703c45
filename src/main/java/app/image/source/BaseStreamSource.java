/*
 * Wraps a subclass's input stream in a library StreamReader. Each openReader call opens a fresh
 * stream, serialized on the instance lock.
 */
package app.image.source;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseStreamSource implements ReaderSource{
    @Override
    public final synchronized Reader openReader() throws IOException{
        return new com.github.penfeizhou.animation.io.StreamReader(openStream());
    }

    protected abstract InputStream openStream() throws IOException;
}
