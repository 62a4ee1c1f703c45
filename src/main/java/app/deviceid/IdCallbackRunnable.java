/*
 * Delivers a finished task's result to its configuration's onResult; IdTaskRunnable posts this to
 * the factory handler only when that configuration is non-null.
 */
package app.deviceid;

import io.openinstall.sdk.co;

class IdCallbackRunnable implements Runnable {
    final IdTaskRunnable parent;
    final co result;

    IdCallbackRunnable(IdTaskRunnable parent, co result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        this.parent.task.taskConfig.onResult(this.result);
    }
}
