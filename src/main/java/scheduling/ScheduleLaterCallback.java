/*
 * Supplier that books the periodic task's next run for one transport context delayMs after the
 * current clock time, handling no events first.
 */
package scheduling;

import transport.metrics.TransportContext;
import suppliers.Resolver;

public final class ScheduleLaterCallback implements Resolver.Supplier {
    public final TransportContext transportContext;
    public final long delayMs;
    public final SchedulerContext schedulerContext;

    public ScheduleLaterCallback(SchedulerContext schedulerContext,
                          TransportContext transportContext,
                          long delayMs) {
        this.schedulerContext = schedulerContext;
        this.transportContext = transportContext;
        this.delayMs = delayMs;
    }

    @Override
    public final Object get() {
        SchedulerContext context = this.schedulerContext;
        // The sum is an absolute time: clock 2000 plus delayMs 500 gives 2500.
        context.periodicTask.scheduleNext(context.clock.getTime() + this.delayMs, this.transportContext);
        return null;
    }
}
