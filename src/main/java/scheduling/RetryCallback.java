/*
 * Supplier that queues another delivery attempt for one transport context through the work
 * scheduler, returning null because only the side effect matters.
 */
package scheduling;

import transport.metrics.TransportContext;
import suppliers.Resolver;

public final class RetryCallback implements Resolver.Supplier {
    public final SchedulerContext schedulerContext;
    public final TransportContext transportContext;
    public final int attemptNumber;

    public RetryCallback(SchedulerContext schedulerContext,
                  TransportContext transportContext,
                  int attemptNumber) {
        this.schedulerContext = schedulerContext;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object get() {
        // The count is bumped, so a callback built for attempt 3 schedules attempt 4.
        this.schedulerContext.workScheduler.schedule(this.transportContext, this.attemptNumber + 1);
        return null;
    }
}
