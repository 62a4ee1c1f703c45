// Stand-in for the VOD upload module's image result (mediapublish): retCode 0 is success.
package mediapublish;

public class ImagePublishResult {
    public int retCode;
    public String descMsg;
    public String mediaId;
    public String mediaUrl;
}
