package photo;

import com.zenrerio.framework.entity.MediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One folder of the album: its path, the picture shown for it, how many items it holds and, once
 * opened, its media. The video folder gathers every video and gets its title set by hand.
 */
public class PhotoFolder {
    public final boolean isVideo;
    public String dirPath;
    public String coverPath;
    public String title;
    public int count;
    public final List<MediaEntity> mediaList = new ArrayList<>();

    public PhotoFolder() {
        this(false);
    }

    public PhotoFolder(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public String getDirPath() {
        return dirPath;
    }

    /** The folder's name is the last part of its path, e.g. "Camera" for /DCIM/Camera. */
    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
        this.title = dirPath.substring(dirPath.lastIndexOf('/') + 1);
    }

    public String getName() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getFirstImagePath() {
        return coverPath;
    }
}
