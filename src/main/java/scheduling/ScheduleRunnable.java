/*
 * Runs one delivery attempt for a transport context: it first resolves a periodic-task supplier,
 * then delivers when the device reports a connected active network, and otherwise resolves a
 * RetryCallback for the next attempt. A ResolutionException also schedules the next attempt, and
 * once the try block is entered the completion callback runs whatever happens.
 */
package scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import callbacks.IndexedSupplier;
import transport.metrics.TransportContext;
import contexts.TransportContextImpl;
import events.PeriodicTask;
import suppliers.ResolutionException;
import suppliers.Resolver;

public final class ScheduleRunnable implements Runnable {
    public final Runnable callback;
    public final int attemptNumber;
    public final SchedulerContext schedulerContext;
    public final TransportContext transportContext;

    public ScheduleRunnable(SchedulerContext schedulerContext,
                     TransportContextImpl transportContext,
                     int attemptNumber,
                     Runnable callback) {
        this.schedulerContext = schedulerContext;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final SchedulerContext context = this.schedulerContext;
        final TransportContext transportContext = this.transportContext;
        final int attemptNumber = this.attemptNumber;
        final Runnable callback = this.callback;
        // getClass() throws NullPointerException for a null schedulerContext before the try, so
        // callback does not run in that case.
        context.getClass();
        try {
            Resolver resolver = context.resolver;
            PeriodicTask periodicTask = context.periodicTask;
            Objects.requireNonNull(periodicTask);
            resolver.resolve(new IndexedSupplier(2, periodicTask));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.appContext.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // A null NetworkInfo means no active network and is handled like a disconnected one.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                context.resolver.resolve(new RetryCallback(context, transportContext, attemptNumber));
            } else {
                context.deliver(transportContext, attemptNumber);
            }
        } catch (ResolutionException e) {
            // A failure in either resolve call lands here, so attempt n schedules attempt n + 1
            // directly.
            context.workScheduler.schedule(transportContext, attemptNumber + 1);
        } finally {
            callback.run();
        }
    }
}
