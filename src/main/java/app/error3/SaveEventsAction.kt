package app.error3

import app.events.EventType
import app.logging.Logger2

class SaveEventsAction(
		private val analytics: FirehoseAnalytics,
		private val events: List<EventType>
) {

	suspend operator fun invoke() {

		try {
			val recorder = analytics.getFirehoseRecorder() ?: return

			// Keys are fetched again for each event, and an event is skipped when no bucket is
			// available. An exception stops the remaining events and is only logged.
			events.forEach { event ->
				val jsonPayload = analytics.eventSerializer(event)

				Logger2.logger.v(jsonPayload + "saving event: ")
				analytics.keysProvider()?.analyticsApiBucket?.let {
					recorder.b(it, jsonPayload.toByteArray())
				}
			}
		} catch (e: Throwable) {
			Logger2.logger.e(e, "couldn't save events")
		}
	}
}
