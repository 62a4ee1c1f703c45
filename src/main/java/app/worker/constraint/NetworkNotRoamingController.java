/*
 * Blocks work that requires a non-roaming network whenever the tracked network status is
 * disconnected or roaming. The constructor hands the base class the network status tracker from
 * the shared factory instance. hasConstraint selects only work specs whose required network type
 * is NOT_ROAMING, and isConstrained judges each status.
 */
package app.worker.constraint;

import android.content.Context;

import androidx.work.NetworkType;

import executor.TaskConfig;
import logging.LogTags;
import model.WorkSpec;
import netstate.NetworkStatus;
import tracker.WorkTrackerFactory;

public class NetworkNotRoamingController extends NetworkController2<NetworkStatus> {
    private static final String TAG = LogTags.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskConfig taskConfig) {
        super(WorkTrackerFactory.getInstance(context, taskConfig).getNetworkStatusTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkStatus networkState) {
        // A status is constrained unless it is both connected and not roaming: connected while
        // roaming gives true, disconnected gives true, and only connected and not roaming gives
        // false.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }

}
