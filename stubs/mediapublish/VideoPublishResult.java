// Stand-in for the VOD upload module's video result (mediapublish): retCode 0 is success.
package mediapublish;

public class VideoPublishResult {
    public int retCode;
    public String descMsg;
    public String videoId;
    public String videoUrl;
    public String coverUrl;

    @Override
    public String toString() {
        return "VideoPublishResult{retCode=" + retCode + ", descMsg=" + descMsg + ", videoUrl=" + videoUrl + ", coverUrl=" + coverUrl + "}";
    }
}
