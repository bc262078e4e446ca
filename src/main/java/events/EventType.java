package events;

/**
 * Base type of the analytics event envelopes sent to the event API. EventTypeSerializer writes a
 * subclass with its "eventType" label.
 */
public abstract class EventType {
}
