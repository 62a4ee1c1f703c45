/*
 * Downloads files over HTTP into external storage, removing duplicate requests by URL and
 * optionally extracting an archive with 7-Zip once it arrives. Requests enter through downFile,
 * which queues them on a three-thread pool, or downFileImmediately, which runs them on the
 * caller's thread or on a second three-thread pool. Both record the entity in a shared URL-keyed
 * map that holds it until endDownLoad removes it. realDownLoad opens the response through
 * Retrofit, streams it into a temporary file, renames it into place and may extract it, then
 * reports through the entity's ProgressListener and DataCallBack. When a listener is present, an
 * OkHttp interceptor wraps the body to count bytes, finding the listener in a second registry by
 * the X-Download-ID header.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.os.Environment;
import android.text.TextUtils;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.links.LinksWrapperBean;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.util.FileUtils;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.RequestInterface;
import com.zenrerio.tool.util.Log;
import com.hzy.libp7zip.P7ZipApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class FileRequestUtil {

    private static final String TAG = "FileRequestUtil";

    /**
     * Suffix appended to the target path to name the partial file, so "/x/a.zip" is written first
     * as "/x/a.ziptemp".
     */
    private static final String TEPMTAG = "temp";
    private static final FileRequestUtil getInstance = new FileRequestUtil();
    private static final RetrofitBuilder RETROFIT_BUILDER_NO_RETRY = RetrofitBuilder.get(10, false);
    /**
     * Both builders are shared by every download that has no progress listener; realDownLoad picks
     * one from the entity's retryWhenFailed flag.
     */
    private static final RetrofitBuilder RETROFIT_BUILDER_RETRY = RetrofitBuilder.get();

    /**
     * Holds each download in flight, keyed by URL, from the moment it is accepted until
     * endDownLoad; a second request for a URL already here is dropped.
     */
    private static final ConcurrentHashMap<String, DownLoadFileEntity> downLoadMap = new ConcurrentHashMap<>();
    public static final int DOWN_SUCCESS = 0;
    public static final int DOWN_FAILED = 24678;
    public static final int DOWN_FAILED_404 = 24679;
    public static final String DOWN_FAILED_404_STR = "404 Not Found";
    public static final int PRIORITY_IMMEDIATELY = 1;
    public static final int PRIORITY_HIGH = 20;
    public static final int PRIORITY_MIDDLE = 40;
    public static final int PRIORITY_LOW = 80;
    /**
     * Serves downloads queued through downFile; priorityExecutor serves downFileImmediately calls
     * with usePriority set, so the two kinds do not wait on each other's threads.
     */
    public static final ExecutorService executorService = Executors.newFixedThreadPool(3);
    public static final ExecutorService priorityExecutor = Executors.newFixedThreadPool(3);

    static {
        // Runs once at class load, so every caller of the two builders gets them already
        // configured.
        RETROFIT_BUILDER_NO_RETRY.setPureRequest(true);
        RETROFIT_BUILDER_RETRY.setPureRequest(true);
    }

    private FileRequestUtil() {
    }

    /**
     * Accepts the entity only if its URL is not already in downLoadMap. A duplicate returns
     * without starting anything, and callbacks attached to the duplicate entity are not moved onto
     * the running one.
     */
    public static void addDownloadToQueue(DownLoadFileEntity downLoadFileEntity) {
        if (!downLoadMap.containsKey(downLoadFileEntity.downLoadUrl)) {
            downLoadMap.put(downLoadFileEntity.downLoadUrl, downLoadFileEntity);
        } else {
            return;
        }
        startDownLoadLoop(downLoadFileEntity);
    }

    static RetrofitBuilder getNoRetryRetrofitBuilder() {
        return RETROFIT_BUILDER_NO_RETRY;
    }

    static RetrofitBuilder getRetryRetrofitBuilder() {
        return RETROFIT_BUILDER_RETRY;
    }

    static Retrofit getSharedRetrofit() {
        return SHARED_RETROFIT;
    }

    /**
     * update is called from the thread reading the response body, once per read, while success and
     * failed are called from realDownLoad's observer after the file is written or the request
     * fails.
     */
    public interface ProgressListener {

        //        失败
        void failed(int code, String msg);

        //        成功
        void success();

        /**
         * 进度更新回调
         *
         * @param downLoadFileEntity 下载实体
         * @param downloadedBytes    已下载字节
         * @param totalBytes         总字节
         * @param completed          是否完成
         */
        void update(DownLoadFileEntity downLoadFileEntity, long downloadedBytes, long totalBytes, boolean completed);
    }

    /**
     * No-op implementation, so a caller can extend it and override only the callbacks it needs.
     */
    public static class SimpleProgressListener implements ProgressListener {

        @Override
        public void failed(int code, String msg) {

        }

        @Override
        public void success() {

        }

        @Override
        public void update(DownLoadFileEntity downLoadFileEntity, long downloadedBytes, long totalBytes, boolean completed) {

        }
    }

    /**
     * Pairs a listener with its entity, so the interceptor can wrap a response using nothing but a
     * key found in the request header.
     */
    private static class ProgressRegistry {
        private final ProgressListener listener;
        private final DownLoadFileEntity entity;

        ProgressRegistry(final ProgressListener listener, final DownLoadFileEntity entity) {
            this.listener = listener;
            this.entity = entity;
        }

        static DownLoadFileEntity getEntity(ProgressRegistry progressRegistry) {
            return progressRegistry.entity;
        }

        static ProgressListener getListener(ProgressRegistry progressRegistry) {
            return progressRegistry.listener;
        }
    }

    /**
     * Keyed by download URL: realDownLoad adds an entry just before a request that has a listener,
     * and endDownLoad removes it by the same URL.
     */
    private final static Map<String, ProgressRegistry> progressRegistry = new ConcurrentHashMap<>();

    /**
     * Used only through SHARED_RETROFIT, that is, only for downloads with a progress listener;
     * other downloads use the RetrofitBuilder clients.
     */
    private final static OkHttpClient SHARED_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new ProgressInterceptor())
            .build();


    private static class ProgressInterceptor implements Interceptor {
        @Override
        public Response intercept(final Chain chain) throws IOException {
            final Request request = chain.request();
            final String requestID = request.header("X-Download-ID");
            // Requests without the header, or with a key that has no registered listener, pass
            // through unchanged, so this client can also serve untracked calls.
            if (requestID == null || !FileRequestUtil.getProgressRegistry().containsKey(requestID)) {
                return chain.proceed(request);
            }
            // Looked up again and null-checked because endDownLoad on another thread may remove
            // the entry after containsKey. The cast is needed because getProgressRegistry returns
            // a raw Map.
            final ProgressRegistry registry = (ProgressRegistry) FileRequestUtil.getProgressRegistry().get(requestID);
            if (registry == null) return chain.proceed(request);
            final Response originalResponse = chain.proceed(request);
            // Only the body is replaced; status and headers come from the original response, and
            // bytes are counted as the consumer reads them, not here.
            return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), ProgressRegistry.getListener(registry), ProgressRegistry.getEntity(registry))).build();
        }
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        private final DownLoadFileEntity downLoadFileEntity;
        private BufferedSource bufferedSource;

        ProgressResponseBody(final ResponseBody responseBody, final ProgressListener listener, final DownLoadFileEntity downLoadFileEntity) {
            this.responseBody = responseBody;
            this.progressListener = listener;
            this.downLoadFileEntity = downLoadFileEntity;
        }

        static DownLoadFileEntity getDownLoadFileEntity(ProgressResponseBody progressResponseBody) {
            return progressResponseBody.downLoadFileEntity;
        }

        static ProgressListener getProgressListener(ProgressResponseBody progressResponseBody) {
            return progressResponseBody.progressListener;
        }

        static ResponseBody getResponseBody(ProgressResponseBody progressResponseBody) {
            return progressResponseBody.responseBody;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created once and cached, so repeated source() calls share a single stream and a
            // single running byte count.
            if (bufferedSource == null) bufferedSource = Okio.buffer(source(responseBody.source()));
            return bufferedSource;
        }

        private Source source(final Source source) {
            return new ForwardingSource(source) {
                // Running total across reads. For a 10000-byte body read as 4096, 4096 and 1808
                // bytes, then -1, update receives 4096, 8192 and 10000, and then 10000 again with
                // completed true.
                long totalBytesRead = 0L;

                @Override
                public long read(final Buffer sink, final long byteCount) throws IOException {
                    final long bytesRead = super.read(sink, byteCount);
                    // The -1 returned at end of stream is not added to the total; it only sets the
                    // completed flag passed on the next line.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (progressListener != null)
                        progressListener.update(downLoadFileEntity, totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }

    /**
     * Shared completion handler that acts only on a successful download with a non-null
     * downBaseBean. For a LinksWrapperBean it caches the bean in the database under
     * "gameTypeList_" plus game type plus cacheKey, and may rename the extracted folder.
     */
    public static final DataCallBack<DownLoadFileEntity> downLoadCallBack = new DataCallBack<DownLoadFileEntity>() {
        @Override
        public void onDataCallBack(DownLoadFileEntity downLoadFileEntity) {


            if (downLoadFileEntity == null) return;
            if (downLoadFileEntity.retCode != DOWN_SUCCESS) return;
            Object downBaseBean = downLoadFileEntity.downBaseBean;
            if (downBaseBean == null) return;
            Log.w(TAG, "下载完成" + downLoadFileEntity.sdCardFilePath);

            if (downBaseBean instanceof LinksWrapperBean) {
                LinksWrapperBean linksBean = (LinksWrapperBean) downBaseBean;
                AppSaveDatabase.getDatabase().saveInterfaceData("gameTypeList_" + linksBean.getGameType() + linksBean.cacheKey(), downBaseBean);

                if (linksBean.isGameBeanData()) {
                    //获取当前解压的文件夹名称
                    String zipName = com.blankj.utilcode.util.FileUtils.getFileName(linksBean.getDownloadUrl());
                    // The folder is named after the zip file without ".zip" (every occurrence is
                    // removed). For "pack.zip" with game type "slot" and version "3", newPaths is
                    // "pack" and oldPaths is "slot_3".
                    String newPaths = zipName.replace(".zip", "");
                    String oldPaths = linksBean.getGameType() + "_" + linksBean.getGameVersion();
                    // A rename happens only when the names differ and the extracted folder exists,
                    // moving "pack" to "slot_3" under the link path; if the rename fails, it is
                    // only logged.
                    if (!TextUtils.equals(newPaths, oldPaths)) {
                        String newPath = FileManager.getLinkPath(linksBean) + File.separator + newPaths;
                        Log.w(TAG, "当前解压的地址:" + newPath);
                        File file = new File(newPath);
                        if (file.exists()) {
                            File targetDir = new File(FileManager.getLinkPath(linksBean) + File.separator + oldPaths);
                            boolean renamed = file.renameTo(targetDir);
                            Log.w(TAG, "重命名到:" + targetDir.getAbsolutePath() + ",重命名成功:" + renamed);
                        }
                    }
                }
            }

            if (downLoadFileEntity.dataCallBackWeakReference != null) {
                // Clears the entity's weak reference to its callback once this handler has run.
                downLoadFileEntity.dataCallBackWeakReference.clear();
            }
        }
    };

    /**
     * 直接下载
     *
     * @param downLoadFileEntity 下载实体
     */
    public static void downFile(DownLoadFileEntity downLoadFileEntity) {
        // A null entity is dropped here and in the three-argument overload, so nothing is queued.
        if (downLoadFileEntity == null) return;
        downFile(downLoadFileEntity, null, null);
    }

    /**
     * 直接下载
     *
     * @param downLoadFileEntity 下载实体
     * @param dataCallBack       界面回调
     */
    public static void downFile(DownLoadFileEntity downLoadFileEntity, DataCallBack<DownLoadFileEntity> dataCallBack) {
        downFile(downLoadFileEntity, dataCallBack, null);
    }

    /**
     * 直接下载
     *
     * @param downLoadFileEntity 下载实体
     * @param dataCallBack       界面回调
     * @param progressListener   进度监听
     */
    public static void downFile(DownLoadFileEntity downLoadFileEntity, DataCallBack<DownLoadFileEntity> dataCallBack, ProgressListener progressListener) {
        if (downLoadFileEntity == null) return;
        if (dataCallBack != null) {
            // Callbacks are stored on the entity before queuing, because realDownLoad reads them
            // from the entity and not from these parameters.
            downLoadFileEntity.addDataCallBack(dataCallBack);
        }
        if (progressListener != null) {
            downLoadFileEntity.addProgressListener(progressListener);
        }
        addDownloadToQueue(downLoadFileEntity);
    }

    /**
     * 立即下载 没有排队的步骤直接开始下载
     *
     * @param downLoadFileEntity 下载实体
     * @param dataCallBack       界面回调
     * @param progressListener   进度监听
     */
    public static void downFileImmediately(DownLoadFileEntity downLoadFileEntity, DataCallBack<DownLoadFileEntity> dataCallBack, ProgressListener progressListener) {
        downFileImmediately(downLoadFileEntity, dataCallBack, progressListener, false, 0);
    }

    /**
     * 立即下载 没有排队的步骤直接开始下载
     *
     * @param downLoadFileEntity 下载实体
     * @param dataCallBack       界面回调
     * @param progressListener   进度监听
     * @param usePriority        是否启用独立的优先级
     * @param priority           优先级 优先级从高到低分为：1、20、40、80
     */
    public static void downFileImmediately(DownLoadFileEntity downLoadFileEntity, DataCallBack<DownLoadFileEntity> dataCallBack, ProgressListener progressListener, boolean usePriority, int priority) {
        // The entity must be non-null, since its URL is read without a check. An empty URL or a
        // URL already in flight is logged and ignored, with no callback fired.
        if (TextUtils.isEmpty(downLoadFileEntity.downLoadUrl)) {
            Log.e(TAG, "开始立即下载任务错误,downLoadUrl为空，下载文件:" + downLoadFileEntity);
            return;
        }
        if (downLoadMap.containsKey(downLoadFileEntity.downLoadUrl)) {
            Log.e(TAG, "开始立即下载任务错误,已经存在了任务，下载文件:" + downLoadFileEntity);
            return;
        }
        downLoadMap.put(downLoadFileEntity.downLoadUrl, downLoadFileEntity);
        if (dataCallBack != null) {
            downLoadFileEntity.addDataCallBack(dataCallBack);
        }
        if (progressListener != null) {
            downLoadFileEntity.addProgressListener(progressListener);
        }
        downLoadFileEntity.immediately = true;
        Log.e(TAG, "开始立即下载任务，下载文件:" + downLoadFileEntity);
        // With usePriority the download runs on priorityExecutor. Without it, realDownLoad runs on
        // the calling thread, and from the main thread it moves the network work to the Rx io
        // scheduler itself.
        if (usePriority) {
            priorityExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    runRealDownLoad(downLoadFileEntity);
                }
            });
        } else {
            realDownLoad(downLoadFileEntity);
        }
    }

    /**
     * Builds a 7-Zip "extract with full paths" command into unzipDir, with -aoa overwriting
     * existing files without prompting. For "/a/b.zip" and "/a/out" it gives "7z x '/a/b.zip'
     * '-o/a/out' -aoa".
     */
    public static String getExtractCmd(String filePath, String unzipDir) {
        return String.format("7z x '%s' '-o%s' -aoa", filePath, unzipDir);
    }

    static void finishDownLoad(DownLoadFileEntity downLoadFileEntity) {
        endDownLoad(downLoadFileEntity);
    }

    static void putProgressRegistry(String downloadId, ProgressListener progressListener, DownLoadFileEntity downLoadFileEntity) {
        registerProgressListener(downloadId, progressListener, downLoadFileEntity);
    }

    static Map getProgressRegistry() {
        return progressRegistry;
    }

    /**
     * 结束掉下载
     *
     * @param downLoadFileEntity 下载文件
     */
    private static void endDownLoad(DownLoadFileEntity downLoadFileEntity) {
        // Ending the download releases the URL in both maps, so a later request for the same URL
        // is accepted again.
        if (downLoadFileEntity == null) return;
        downLoadFileEntity.clear();
        downLoadMap.remove(downLoadFileEntity.downLoadUrl);
        unregisterProgressListener(downLoadFileEntity.downLoadUrl);
    }

    /**
     * 是否在下载文件的队列中
     *
     * @param urlKey 下载文件的url
     */
    public static boolean queueInMap(String urlKey) {
        // True from the moment a download is accepted until endDownLoad runs for it, whether it
        // succeeded or failed.
        return downLoadMap.containsKey(urlKey);
    }

    /**
     * 开始一轮下载步骤
     *
     * @param downLoadFileEntity 下载文件实体
     */
    private static void startDownLoadLoop(DownLoadFileEntity downLoadFileEntity) {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                runRealDownLoad(downLoadFileEntity);
            }
        });
    }

    /**
     * Package-visible entry point used by both executors' tasks.
     */
    static void runRealDownLoad(DownLoadFileEntity downLoadFileEntity) {
        realDownLoad(downLoadFileEntity);
    }

    private static void realDownLoad(DownLoadFileEntity downFileEntity) {
        if (downFileEntity == null) {
            endDownLoad(downFileEntity);
            return;
        }
        // Re-adds the entity when this is reached without going through addDownloadToQueue or
        // downFileImmediately, so endDownLoad has an entry to remove.
        if (!downLoadMap.containsKey(downFileEntity.downLoadUrl)) {
            downLoadMap.put(downFileEntity.downLoadUrl, downFileEntity);
        }
        final DataCallBack<DownLoadFileEntity> dataCallBack = downFileEntity.getDataCallBack();

        final ProgressListener progressListener = downFileEntity.getProgressListener();

        String sdState = Environment.getExternalStorageState();
        // With external storage not mounted, the download ends silently: the entry is released,
        // but neither listener nor callback is told.
        if (!sdState.equals(Environment.MEDIA_MOUNTED)) {

            endDownLoad(downFileEntity);
            return;
        }
        final File downFile = new File(downFileEntity.sdCardFilePath);
        // Data goes to this temporary file and is renamed into place only after the full body is
        // written, so a partial download never sits at the final path.
        final File downTemp = new File(downFileEntity.sdCardFilePath + TEPMTAG);
        Observable<DownLoadFileEntity> downLoadFileEntity;
        // Only a thread named "main" is moved to the io scheduler; on an executor thread the whole
        // chain, including the file copy in onNext, runs synchronously on that thread.
        if ("main".equalsIgnoreCase(Thread.currentThread().getName())) {
            downLoadFileEntity = Observable.just(downFileEntity)
                    .subscribeOn(Schedulers.io());
        } else {
            downLoadFileEntity = Observable.just(downFileEntity);
        }

        Log.w(TAG, "真正的开始下载文件:" + downFileEntity);
        downLoadFileEntity.flatMap(new Function<DownLoadFileEntity, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> apply(DownLoadFileEntity downLoadFileEntity) {
                // An existing target file ends the download as an error unless deleteOldFile is
                // set, in which case the file is deleted along with any earlier extraction folder
                // when needUnZip is also set.
                if (downFile.exists()) {
                    if (!downLoadFileEntity.deleteOldFile)
                        return Observable.error(new Exception("文件已存在" + downLoadFileEntity.downLoadUrl));

                    downFile.delete();
                }
                if (downLoadFileEntity.deleteOldFile && downLoadFileEntity.needUnZip)
                    FileUtils.deleteFile(downLoadFileEntity.sdCardUnZipFilePath);
                if (!downFile.getParentFile().exists()) downFile.getParentFile().mkdirs();
                // A listener selects the shared Retrofit, whose client carries
                // ProgressInterceptor. The listener is registered under the URL just before the
                // request is created, so the interceptor can find it by that key.
                if (progressListener != null) {
                    putProgressRegistry(downFileEntity.downLoadUrl, progressListener, downFileEntity);
                    final RequestInterface.FileRequest fileRequest = getSharedRetrofit().create(RequestInterface.FileRequest.class);
                    return fileRequest.downloadFile(downFileEntity.downLoadUrl, downFileEntity.downLoadUrl);

                } else {
                    // Without a listener the request uses a RetrofitBuilder client, with or
                    // without retries depending on retryWhenFailed; no progress is reported.
                    final RequestInterface.FileRequest fileRequest = (downFileEntity.retryWhenFailed ? getRetryRetrofitBuilder() : getNoRetryRetrofitBuilder()).build(RequestInterface.FileRequest.class);
                    return fileRequest.downloadFile(downFileEntity.downLoadUrl, downFileEntity.downLoadUrl);
                }
            }
        }).subscribe(new RxJavaObserverImpl<ResponseBody>(false) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A null throwable gets a generic message, so errorMsg is set even then.
                String errMsg;
                if (e == null) {
                    errMsg = "下载失败";
                } else {
                    errMsg = e.getMessage();
                }
                Log.w(TAG, downFileEntity.downLoadUrl + "=============下载失败========================>" + errMsg);
                if (progressListener != null) {
                    progressListener.failed(DOWN_FAILED, errMsg);
                }
                downFileEntity.errorMsg = errMsg;
                // The failure reaches the progress listener, the entity's fields, then the data
                // callback, in that order, before finishDownLoad clears the entity and releases
                // its URL.
                downFileEntity.retCode = DOWN_FAILED;
                if (dataCallBack != null) {
                    dataCallBack.onDataCallBack(downFileEntity);
                }
                finishDownLoad(downFileEntity);
            }

            @Override
            public void onNext(ResponseBody body) {
                Log.w(TAG, downFileEntity.downLoadUrl + "========onNext=====连接成功，开始下载" + "========================>" + Thread.currentThread());
                boolean failed = false;
                try {
                    // Removes a partial file left over from an earlier attempt, so the new body is
                    // not mixed with it.
                    if (downTemp.exists()) {
                        downTemp.delete();
                    }
                    InputStream is = null;
                    byte[] buf = new byte[4096];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        is = body.byteStream();
                        fos = new FileOutputStream(downTemp);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        // 如果下载文件成功，重命名
                        boolean isSuccess = false;
                        if (downTemp != null && downTemp.exists()) {
                            isSuccess = downTemp.renameTo(downFile);
                        }
                        // A failed rename counts as DOWN_FAILED even though the body was fully
                        // written.
                        int ret = isSuccess ? DOWN_SUCCESS : DOWN_FAILED;
                        if (isSuccess && downFileEntity.needUnZip) {
                            if (downFile.exists()) {
                                String extractCmd = getExtractCmd(downFile.getAbsolutePath(), downFileEntity.sdCardUnZipFilePath);
                                // ret takes 7-Zip's exit code, so 0 matches DOWN_SUCCESS and any
                                // other code is passed to failed. The archive is deleted after
                                // extraction whatever the code.
                                ret = P7ZipApi.executeCommand(extractCmd);
                                Log.w(TAG, downFileEntity.downLoadUrl + "--解压缩代码:ret->" + ret);
                                downFile.delete();
                            }
                        }
                        downFileEntity.retCode = ret;
                        if (progressListener != null) {
                            if (ret == DOWN_SUCCESS) {
                                progressListener.success();
                            } else {
                                progressListener.failed(ret, "");
                            }
                        }
                        // The data callback runs after the listener and before the streams are
                        // closed and the entry released in the finally block.
                        if (dataCallBack != null) {
                            dataCallBack.onDataCallBack(downFileEntity);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        failed = true;
                        // failed is set first, so the finally block skips finishDownLoad; onError
                        // already calls it.
                        onError(e);
                    } finally {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                        if (!failed)
                            finishDownLoad(downFileEntity);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (!failed)
                        onError(e);
                }
            }
        });

    }

    private static void registerProgressListener(String downloadId, ProgressListener progressListener, DownLoadFileEntity downLoadFileEntity) {
        progressRegistry.put(downloadId, new ProgressRegistry(progressListener, downLoadFileEntity));
    }

    private static void unregisterProgressListener(String downloadId) {
        progressRegistry.remove(downloadId);
    }

    /**
     * Built during class initialization, so BaseApplication.getInstance().getSessionInfo() must
     * already return a value the first time this class is used. It relies on SHARED_CLIENT, which
     * is declared earlier and so is initialized first.
     */
    private static final Retrofit SHARED_RETROFIT = new Retrofit.Builder()
            .baseUrl(BaseApplication.getInstance().getSessionInfo().getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(SHARED_CLIENT)
            .build();
}
