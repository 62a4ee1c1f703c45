// Stand-in for the VOD upload module's image listener (mediapublish).
package mediapublish;

public interface ImagePublishListener {
    void onProgress(long uploadedSize, long totalSize);

    void onComplete(ImagePublishResult result);
}
