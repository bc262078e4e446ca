/*
 * Supplier that hands a batch of events to the periodic task and then books that task's next run
 * for a transport context at delayMs past the clock's current reading; it returns null.
 */
package scheduling;

import transport.metrics.TransportContext;
import events.PeriodicTask;
import suppliers.Resolver;

public final class ScheduleAfterDelayCallback implements Resolver.Supplier {
    public final TransportContext transportContext;
    public final long delayMs;
    public final Iterable events;
    public final SchedulerContext schedulerContext;

    public ScheduleAfterDelayCallback(SchedulerContext schedulerContext,
                               Iterable events,
                               TransportContext transportContext,
                               long delayMs) {
        this.schedulerContext = schedulerContext;
        this.events = events;
        this.transportContext = transportContext;
        this.delayMs = delayMs;
    }

    @Override
    public final Object get() {
        final SchedulerContext context = this.schedulerContext;
        Iterable events = this.events;
        TransportContext transportContext = this.transportContext;
        long delayMs = this.delayMs;
        PeriodicTask periodicTask = context.periodicTask;
        periodicTask.handle(events);
        // scheduleNext takes an absolute time, not a delay: with the clock at 10000 and delayMs
        // 5000 it receives 15000, and the clock is read only after handle returns.
        periodicTask.scheduleNext(context.clock.getTime() + delayMs, transportContext);

        return null;
    }
}
