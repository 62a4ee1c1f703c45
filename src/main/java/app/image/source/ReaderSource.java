/*
 * Adapts a source to the animation library's Loader, whose obtain returns a newly opened reader.
 */
package app.image.source;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public interface ReaderSource extends com.github.penfeizhou.animation.loader.Loader {
    Reader openReader() throws IOException;

    @Override
    default Reader obtain() throws IOException {
        return openReader();
    }
}
