package app.error3

import app.logging.Logger2
import com.amazonaws.AmazonClientException

class SubmitAllEventsAction(private val analytics: FirehoseAnalytics) {


	suspend operator fun invoke() {

		try {
			// With no recorder, nothing is called but the log line still runs. Only
			// AmazonClientException is caught.
			analytics.getFirehoseRecorder()?.c()
			Logger2.logger.v("submitted events")
		} catch (e: AmazonClientException) {
			Logger2.logException(e)
		}

	}

}
