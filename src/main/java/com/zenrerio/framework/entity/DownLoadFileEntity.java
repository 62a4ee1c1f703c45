/*
 * Describes one file download. It holds where to fetch the file, where to save and optionally
 * unzip it, retry and replace options, and the outcome fields retCode, errorMsg and progress. The
 * result callback and the progress listener are held through weak references, so this entity does
 * not keep them alive. Their getters return null once they are collected or cleared. clear
 * releases both of them plus downBaseBean.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;

import java.lang.ref.WeakReference;

public class DownLoadFileEntity {
    /**
     * 超时重试
     * 下载错误重试
     */
    public boolean retryWhenFailed = true;
    public boolean needUnZip;//是否需要解压
    public String downLoadUrl;
    public String sdCardFilePath;
    public String sdCardUnZipFilePath;//如果需要解压，解压路径地址
    public String errorMsg;
    public int fileId;
    public int retCode;
    public boolean deleteOldFile;//是否需要删除老文件再下载
    public boolean immediately;//是否需要立刻下载

    /**
     * addDataCallBack replaces this reference instead of adding to it, so only the latest callback
     * is kept.
     */
    public WeakReference<DataCallBack<DownLoadFileEntity>> dataCallBackWeakReference;
    public WeakReference<FileRequestUtil.ProgressListener> progressListenerWeakReference;
    public int progress;
    public Object downBaseBean;

    /**
     * Returns null if no callback was added, or if it was collected or cleared, so callers must
     * check before use.
     */
    public DataCallBack<DownLoadFileEntity> getDataCallBack() {
        if (dataCallBackWeakReference == null) {
            return null;
        }
        return dataCallBackWeakReference.get();
    }

    public void addDataCallBack(DataCallBack<DownLoadFileEntity> dataCallBack) {
        // A null callback is ignored, and any earlier reference stays in place.
        if (dataCallBack == null) {
            return;
        }
        dataCallBackWeakReference = new WeakReference<>(dataCallBack);
    }

    public void addProgressListener(FileRequestUtil.ProgressListener progressListener) {
        // A null listener is ignored the same way, and the previous listener stays in place.
        if (progressListener == null) {
            return;
        }
        progressListenerWeakReference = new WeakReference<>(progressListener);
    }


    public FileRequestUtil.ProgressListener getProgressListener() {
        if (progressListenerWeakReference == null) {
            return null;
        }
        return progressListenerWeakReference.get();
    }

    /**
     * Clears the referents but keeps the reference objects. The getters then return null until a
     * new callback or listener is added.
     */
    public void clear() {
        downBaseBean = null;

        if (dataCallBackWeakReference != null) {
            dataCallBackWeakReference.clear();
        }
        if (progressListenerWeakReference != null) {
            progressListenerWeakReference.clear();
        }
    }



    @Override
    public String toString() {
        // progress, the weak references and downBaseBean are left out of this text.
        return "DownLoadFileEntity{" +
                "downLoadUrl='" + downLoadUrl + '\'' +
                ", sdCardFilePath='" + sdCardFilePath + '\'' +
                ", sdCardUnZipFilePath='" + sdCardUnZipFilePath + '\'' +
                ", fileId=" + fileId +
                ", retCode=" + retCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", deleteOldFile=" + deleteOldFile +
                ", needUnZip=" + needUnZip +
                '}';
    }
}
