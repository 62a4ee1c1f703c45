// Stand-in for the VOD upload module's video listener (mediapublish).
package mediapublish;

public interface VideoPublishListener {
    void onProgress(long uploadedSize, long totalSize);

    void onComplete(VideoPublishResult result);
}
