// Stand-in for Tencent LiteAV's TXDeviceManager (com.tencent.liteav.device; the served LiteAV is native): the camera
// switches, kept as state; there is no camera here.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;
    private boolean torchOn;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean enableCameraTorch(boolean enable) {
        torchOn = enable && !frontCamera;
        return torchOn == enable;
    }
}
