// Stand-in for the VOD upload module's video parameters (mediapublish, Tencent's TXUGCPublish demo module, not served).
package mediapublish;

public class VideoPublishParam {
    public String signature;
    public String videoPath;
    public String coverPath;
    public String fileName;

    @Override
    public String toString() {
        return "VideoPublishParam{videoPath=" + videoPath + ", coverPath=" + coverPath + ", fileName=" + fileName + "}";
    }
}
