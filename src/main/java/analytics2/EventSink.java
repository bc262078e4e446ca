package analytics2;

/**
 * The analytics event sink handed to FirebaseEventLogger; the logger only requires that one is
 * present.
 */
public final class EventSink {
}
