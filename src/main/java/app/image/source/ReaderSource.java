package app.image.source;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

/**
 * Opens a new Reader over the source, throwing IOException when it cannot be opened.
 */
public interface ReaderSource {
    Reader openReader() throws IOException;
}
