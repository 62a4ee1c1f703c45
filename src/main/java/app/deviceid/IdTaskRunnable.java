/*
 * Runs a task's buildResult on a worker thread. When the task has a configuration, it wraps the
 * result in an IdCallbackRunnable and posts it on the factory handler, so onResult runs there.
 */
package app.deviceid;

import io.openinstall.sdk.co;

class IdTaskRunnable implements Runnable {
    final IdTask task;

    IdTaskRunnable(IdTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        System.currentTimeMillis();
        co result = this.task.buildResult();
        if (this.task.taskConfig != null) {
            this.task.serviceFactory.getHandler().post(new IdCallbackRunnable(this, result));
        }
        System.currentTimeMillis();
    }
}
