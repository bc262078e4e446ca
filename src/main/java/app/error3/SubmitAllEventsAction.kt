/*
 * Sends all buffered Firehose records, doing nothing when no recorder exists; only
 * AmazonClientException is caught.
 */
package app.error3

import timber.log.Timber
import com.amazonaws.AmazonClientException

class SubmitAllEventsAction(private val analytics: FirehoseAnalytics) {


	suspend operator fun invoke() {

		try {
			analytics.getFirehoseRecorder()?.submitAllRecords()
			Timber.v("submitted events")
		} catch (e: AmazonClientException) {
			Timber.e(e)
		}

	}

}
