/*
 * Reads image data from a file path. The File is built once, and each openReader call creates a
 * new library FileReader over it.
 */
package app.image.source;

import com.github.penfeizhou.animation.io.Reader;

import java.io.File;
import java.io.IOException;

public class FileSource implements ReaderSource {
    private final File file;
    public FileSource(String filePath){
        this.file = new File(filePath);
    }
    @Override
    public synchronized Reader openReader() throws IOException {
        return new com.github.penfeizhou.animation.io.FileReader(file);
    }
}
