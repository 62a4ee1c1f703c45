/*
 * Lists the stages of a live session, each with a label and a step number that orders them from
 * AUDIENCE to END_LIVE.
 */
package com.global.live.state;

public enum LivingState {
    AUDIENCE("纯观众", -1000),
    PREVIEWING("预览", 0),
    SEND_UP_MIC("发送上麦请求", 100),
    SHARING("分享", 1000),
    READY_TO_PUSH("准备直播", 2000),
    PUSH_WAIT_CALLBACK("开始直播，等待回调", 3000),
    PUSH_SUCCESS("直播中", 4000),
    PUSH_STATE_INTERRUPTED("直播中断，重试", 4100),
    PUSH_FAILED("直播失败", 5000),
    END_LIVE("结束直播", 6000);

    int step;
    String state;

    LivingState(String state, int step) {
        this.state = state;
        this.step = step;
    }

    /**
     * Compares step numbers, so only PUSH_WAIT_CALLBACK (3000) and PUSH_SUCCESS (4000) qualify;
     * PUSH_STATE_INTERRUPTED at 4100 does not.
     */
    public static boolean pushStreamState(LivingState livingState) {
        return livingState.step >= PUSH_WAIT_CALLBACK.step && livingState.step <= PUSH_SUCCESS.step;
    }
}
