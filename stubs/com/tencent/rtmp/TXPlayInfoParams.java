// Stand-in for Tencent LiteAV's TXPlayInfoParams (com.tencent.rtmp; the served LiteAV 9.1 lacks it): a VOD file by
// app id, file id and signature.
package com.tencent.rtmp;

public class TXPlayInfoParams {
    public final int appId;
    public final String fileId;
    public final String pSign;

    public TXPlayInfoParams(int appId, String fileId, String pSign) {
        this.appId = appId;
        this.fileId = fileId;
        this.pSign = pSign;
    }
}
