// Stand-in for TencentEffect's XmagicConstant (com.tencent.xmagic, native SDK not served).
package com.tencent.xmagic;

public class XmagicConstant {
    public enum EffectMode {
        NORMAL, PRO
    }
}
