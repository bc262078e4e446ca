package firehose

import events.EventType
import app.error3.FirehoseAnalytics
import app.error3.SaveEventsAction
import app.error3.SubmitAllEventsAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.listener.Listener
import timber.log.Timber
import app.remote.RemoteSource
import app.state.PressEvent

/**
 * Implementation of the [RemoteSource] interface that sends
 * analytics events to Firehose.
 * @param analytics [FirehoseAnalytics] firehose analytics instance
 * @param store [Listener] invoked before each log message.
 * @param mapper [FirehoseEventMapper] Mapper for transforming [PressEvent]s to [EventType]s.
 * @param ioDispatcher [CoroutineDispatcher] for dispatching coroutines to the IO thread.
 */
class FirehoseAnalyticsEngineImpl(
    private val analytics: FirehoseAnalytics,
    private val store: Listener,
    private val mapper: FirehoseEventMapper,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RemoteSource {

    /**
     * Submits all stored events to the Firehose analytics service.
     * Exceptions are logged and not rethrown.
     */
    override suspend fun submitAllEvents() {
        // Switch to the specified dispatcher for performing IO operations.
        withContext(ioDispatcher) {
            // Any Exception from the listener, the logging or the submission is caught here, so
            // callers never see a failure.
            try {
                // The listener is invoked before the log line below, the same way as in logEvent.
                store.release()

                // Log the attempt to submit all events.
                Timber.i("[FIREHOSE_ANALYTICS] Submit all firehose events (logging enabled: true)!")

                // Perform the submission of all events.
                SubmitAllEventsAction(analytics)()
            } catch (e: Exception) {
                // Log any exceptions that occur during the event submission process.
                Timber.e("[FIREHOSE_ANALYTICS] Exception during submitAllEvents call. Message: ${e.message.toString()}")
            }
        }
    }

    /**
     * Maps an analytics event and saves it to Firehose analytics.
     * Exceptions are logged and not rethrown.
     *
     * @param event The analytics event to be processed.
     */
    override suspend fun logEvent(event: PressEvent) {
        // Runs on ioDispatcher, which is Dispatchers.IO unless another dispatcher is injected.
        withContext(ioDispatcher) {
            try {
                // Mapping comes first; if it throws, the listener, the info log and the save are
                // all skipped and only the error is logged.
                val apiEvent: EventType = mapper.mapEvent(event)
                store.release()
                Timber.i(
                    "[FIREHOSE_ANALYTICS] Saved Firehose Event (logging enabled: true)!" +
                            "\n" +
                            "Event: $event" + "\n" +
                            "ApiEvent: $apiEvent"
                )
                // Each event is saved on its own as a one-item list.
                val events = listOf(apiEvent)
                SaveEventsAction(analytics, events)()
            } catch (e: Exception) {
                // Only the message is logged, without the stack trace; a null message prints as
                // "null".
                Timber.e("[FIREHOSE_ANALYTICS] Exception during logEvent call. Message: ${e.message.toString()}")
            }
        }
    }
}
