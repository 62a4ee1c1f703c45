// Stand-in for TencentEffect's TEImageOrientation (com.tencent.xmagic.bean, native SDK not served).
package com.tencent.xmagic.bean;

public enum TEImageOrientation {
    ROTATION_0, ROTATION_90, ROTATION_180, ROTATION_270
}
