package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Holds no state, so any instance behaves the same as another.
 */
public final class AlarmManagerSchedulerRunnable implements Runnable {
    @Override
    public final void run() {
        // Only reads the receiver's static field; the value is not used.
        int value = AlarmManagerSchedulerBroadcastReceiver.initMarker;
    }
}
