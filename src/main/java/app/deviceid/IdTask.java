/*
 * Base for background id tasks. start runs onPreStart on the caller's thread, then queues an
 * IdTaskRunnable on the work pool. That runnable calls buildResult and, if taskConfig is set,
 * posts the result through the factory handler to taskConfig.onResult. The protected getters
 * delegate to the ServiceFactory or the shared pools, and subclasses reach settings, device info,
 * storage and the result holder through them.
 */
package app.deviceid;

import io.openinstall.sdk.co;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class IdTask {
    protected final ServiceFactory serviceFactory;
    protected final TaskConfig taskConfig;

    public IdTask(ServiceFactory serviceFactory, TaskConfig taskConfig) {
        this.serviceFactory = serviceFactory;
        this.taskConfig = taskConfig;
    }

    protected String getAppId() {
        return AppIdentity.getInstance().getAppId();
    }

    protected SettingsSource getSettings() {
        return serviceFactory.getSettingsSource();
    }

    protected ConfigProvider getNetwork() {
        return serviceFactory.getConfigProvider();
    }

    protected DeviceInfoSource getDeviceInfo() {
        return serviceFactory.getDeviceInfoSource();
    }

    protected LoggerSource getLogger() {
        return serviceFactory.getLoggerSource();
    }

    protected DeviceInfo getExtras() {
        return serviceFactory.getDeviceInfo();
    }

    protected IdStore getStorage() {
        return serviceFactory.getIdStore();
    }

    public IdResultHolder getResultHolder() {
        return serviceFactory.getIdResultHolder();
    }

    protected ThreadPoolExecutor getIoPool() {
        return ThreadPools.getIoPool();
    }

    protected ThreadPoolExecutor getWorkPool() {
        return ThreadPools.getWorkPool();
    }

    protected abstract co buildResult();

    /**
     * Hook that runs synchronously before the work is queued; it does nothing by default.
     */
    protected void onPreStart() {
    }

    protected abstract String getAppKeyName();

    /**
     * Returns at once; the result arrives later through the posted callback.
     */
    public void start() {
        onPreStart();
        getWorkPool().execute(new IdTaskRunnable(this));
    }
}
