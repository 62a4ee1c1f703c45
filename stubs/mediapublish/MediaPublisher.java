// Stand-in for the VOD upload module (mediapublish.MediaPublisher, Tencent's TXUGCPublish + COS upload, not served): it
// sends each file with the app server's upload signature to the VOD service that the setting zenrerio.vod names (on this
// machine, the backend stand-in's vod/upload) and calls back the media's address; with no such service, or when the
// service refuses, the upload fails as with no network.
package mediapublish;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MediaPublisher {
    public static final int ERR_NETWORK = 1001;
    public static final int ERR_PARAM = 1012;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoPublishListener videoListener;
    private ImagePublishListener imageListener;

    public MediaPublisher(Context context, String customId) {
    }

    public void setVideoPublishListener(VideoPublishListener listener) {
        videoListener = listener;
    }

    public void setImagePublishListener(ImagePublishListener listener) {
        imageListener = listener;
    }

    public int publishVideo(VideoPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)) return ERR_PARAM;
        new Thread(() -> {
            VideoPublishResult result = new VideoPublishResult();
            try {
                long size = new File(param.videoPath).length();
                JsonObject video = upload(param.signature, param.fileName, param.videoPath);
                result.videoId = video.get("fileId").getAsString();
                result.videoUrl = video.get("url").getAsString();
                if (!TextUtils.isEmpty(param.coverPath)) result.coverUrl = upload(param.signature, param.fileName + "_cover", param.coverPath).get("url").getAsString();
                handler.post(() -> {
                    // Progress is reported once, with the full size, only after the upload has
                    // finished, whereas the real upload module reports it repeatedly as bytes go
                    // out.
                    if (videoListener != null) videoListener.onProgress(size, size);
                });
            } catch (IOException | RuntimeException e) {
                result.retCode = ERR_NETWORK;
                result.descMsg = String.valueOf(e.getMessage());
            }
            handler.post(() -> {
                if (videoListener != null) videoListener.onComplete(result);
            });
        }).start();
        return 0;
    }

    public int publishImage(ImagePublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.mediaPath)) return ERR_PARAM;
        new Thread(() -> {
            ImagePublishResult result = new ImagePublishResult();
            try {
                long size = new File(param.mediaPath).length();
                JsonObject image = upload(param.signature, param.fileName, param.mediaPath);
                result.mediaId = image.get("fileId").getAsString();
                result.mediaUrl = image.get("url").getAsString();
                handler.post(() -> {
                    // As with video, this single progress call comes only after the whole file has
                    // been sent.
                    if (imageListener != null) imageListener.onProgress(size, size);
                });
            } catch (IOException | RuntimeException e) {
                result.retCode = ERR_NETWORK;
                result.descMsg = String.valueOf(e.getMessage());
            }
            handler.post(() -> {
                if (imageListener != null) imageListener.onComplete(result);
            });
        }).start();
        return 0;
    }

    /** Sends one file to the VOD service; answers its data (fileId, url) or throws when there is no service or it refuses. */
    private static JsonObject upload(String signature, String fileName, String path) throws IOException {
        String service = System.getProperty("zenrerio.vod");
        if (TextUtils.isEmpty(service)) throw new IOException("network unreachable");
        String file = new File(path).getName(), name = fileName + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : "");
        HttpURLConnection connection = (HttpURLConnection) new URL(service + "vod/upload?signature=" + Uri.encode(signature)
                + "&fileName=" + Uri.encode(name)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(Files.readAllBytes(new File(path).toPath()));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) throw new IOException(answer.get("message").getAsString());
            return answer.getAsJsonObject("data");
        } finally {
            connection.disconnect();
        }
    }
}
