/*
 * Serializes each event and stores it as a record on the shared Firehose recorder; any failure is
 * logged and skips the remaining events.
 */
package app.error3

import events.EventType
import timber.log.Timber

class SaveEventsAction(
		private val analytics: FirehoseAnalytics,
		private val events: List<EventType>
) {

	suspend operator fun invoke() {

		try {
			val recorder = analytics.getFirehoseRecorder() ?: return

			events.forEach { event ->
				val jsonPayload = analytics.eventSerializer(event)

				Timber.v(jsonPayload + "saving event: ")
				// Keys are fetched again for each event; a null bucket skips that event.
				analytics.keysProvider()?.analyticsApiBucket?.let {
					recorder.saveRecord(jsonPayload.toByteArray(), it)
				}
			}
		} catch (e: Throwable) {
			Timber.e(e, "couldn't save events")
		}
	}
}
