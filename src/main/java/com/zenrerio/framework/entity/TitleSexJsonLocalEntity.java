/*
 * Resolves a title entry to its bubble assets on local storage. It looks for the directory
 * bubble_<id> under the app's effect path and sorts the files there into a background and four
 * corner images by their names. It also loads optional color settings saved in MMKV under the
 * directory name. Both from methods return null unless the directory exists and holds a background
 * file, so callers treat null as no local bubble.
 */
package com.zenrerio.framework.entity;

import android.text.TextUtils;

import com.zenrerio.framework.bean.bubble.BubbleColorBean;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.util.Log;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.global.protos.protos.TitleData;

import java.io.File;

public class TitleSexJsonLocalEntity {
    public long endtime;
    public String type;

    public int id;
    public String viewtype;

    public String bgFilePath;//背景图片路径
    public String pngTLPath;// 左上
    public String pngTRPath;
    public String pngBLPath;
    public String pngBRPath;
    public BubbleColorBean bubbleColorBean;


    public TitleSexJsonLocalEntity() {
    }


    /**
     * 获取气泡对应属性 包络文件
     */
    public static TitleSexJsonLocalEntity from(TitleSexJsonEntity titleSexJsonEntity) {
        // A negative id (the -1 used for a missing titleid) means no bubble. Id 0 passes here but
        // is rejected by the TitleData overload.
        if (titleSexJsonEntity == null || titleSexJsonEntity.id < 0) {
            return null;
        }
        // For example, id 12 gives <effect path>/bubble/bubble_12.
        String bgFilePath = FileManager.getAppFileEffectPath() + File.separator + "bubble" + File.separator + "bubble_" + titleSexJsonEntity.id;
        File file = new File(bgFilePath);
        // A missing path, or a plain file at that path, yields null before anything is built.
        if (!file.exists() || !file.isDirectory()) {
            return null;
        }

        Log.e("=========>" + bgFilePath);
        TitleSexJsonLocalEntity localEntity = new TitleSexJsonLocalEntity(titleSexJsonEntity);
        // listFiles returns null on an I/O error and an empty array for an empty directory; both
        // give null.
        File[] files = file.listFiles();
        if (null == files || files.length == 0) {
            return null;
        }
        try {
            for (File temp : files) {
                String fileName = FileUtils.getFileName(temp);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }
                // The checks run in order _1, _2, _3, _4, then bubble, so a name that matches
                // several goes to the first match. If several files match the same slot, the last
                // one listed overwrites the earlier ones.
                if (fileName.contains("_1")) {
                    localEntity.pngTLPath = temp.getAbsolutePath();
                } else if (fileName.contains("_2")) {
                    localEntity.pngTRPath = temp.getAbsolutePath();
                } else if (fileName.contains("_3")) {
                    localEntity.pngBLPath = temp.getAbsolutePath();
                } else if (fileName.contains("_4")) {
                    localEntity.pngBRPath = temp.getAbsolutePath();
                } else if (fileName.contains("bubble")) {
                    localEntity.bgFilePath = temp.getAbsolutePath();
                }
            }
            // Color settings are keyed by the directory name, for example bubble_12. An absent key
            // leaves bubbleColorBean null.
            String bubble = MMKVController.decodeString(file.getName());
            if (!TextUtils.isEmpty(bubble)) {
                localEntity.bubbleColorBean = GsonUtils.fromJson(bubble, BubbleColorBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the background is required; corner paths and colors may stay null in the returned
        // entity.
        if (!TextUtils.isEmpty(localEntity.bgFilePath)) {
            return localEntity;
        } else {
            return null;
        }
    }

    /**
     * Rejects ids of 0 or less, which is stricter than the other overload, so both a missing
     * titleid (-1) and 0 return null.
     */
    public static TitleSexJsonLocalEntity from(TitleData data) {
        TitleSexJsonEntity titleSexJsonEntity = new TitleSexJsonEntity(data);
        if (titleSexJsonEntity.id <= 0) {
            return null;
        }
        return from(titleSexJsonEntity);
    }

    @Override
    public String toString() {
        return "TitleSexJsonLocalEntity{" +
                "endtime=" + endtime +
                ", type='" + type + '\'' +
                ", id=" + id +
                ", bgFilePath='" + bgFilePath + '\'' +
                ", pngTLPath='" + pngTLPath + '\'' +
                ", pngTRPath='" + pngTRPath + '\'' +
                ", pngBLPath='" + pngBLPath + '\'' +
                ", pngBRPath='" + pngBRPath + '\'' +
                ", bubbleColorBean=" + bubbleColorBean +
                '}';
    }

    /**
     * Copies id, type and viewtype; endtime and all file paths are left unset.
     */
    public TitleSexJsonLocalEntity(TitleSexJsonEntity jsonEntity) {
        this.id = jsonEntity.id;
        this.type = jsonEntity.type;
        this.viewtype = jsonEntity.viewtype;
    }
}
