// Stand-in for the VOD upload module's image parameters (mediapublish, Tencent's TXUGCPublish demo module, not served).
package mediapublish;

public class ImagePublishParam {
    public String signature;
    public String mediaPath;
    public String fileName;
}
