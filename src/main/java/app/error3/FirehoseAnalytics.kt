/*
 * Lazily builds and caches a Kinesis Firehose recorder that buffers records in the activity's
 * cache directory and authenticates through Cognito with keys from a suspend provider. The save
 * and submit actions share one instance and reach the recorder through getFirehoseRecorder.
 */
package app.error3

import android.app.Activity
import android.content.Context
import analytics.AnalyticsKeys
import events.EventType
import timber.log.Timber
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FirehoseAnalytics(
		activity: Activity,
		internal val keysProvider: suspend () -> AnalyticsKeys?,
		internal val eventSerializer: (EventType) -> String
) {

	private val context: Context = activity
	private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

	private var firehoseRecorder: KinesisFirehoseRecorder? = null


	suspend fun getFirehoseRecorder(): KinesisFirehoseRecorder? {
		// A null result isn't cached, so a later call tries to create the recorder again.
		return firehoseRecorder ?: createFirehoseRecorder().also { firehoseRecorder = it }
	}



private suspend fun createFirehoseRecorder(): KinesisFirehoseRecorder? {
	val keys = try {
		// Missing keys surface as a NullPointerException from !! and yield null.
		keysProvider()!!
	} catch (e: NullPointerException) {
		Timber.e(e, "must supply analytics keys")
		return null
	}
	return try {
		KinesisFirehoseRecorder(
				context.cacheDir, // cache directory
				keys.analyticsApiRegion, // region

				//Cognito identity pool id
				CognitoCachingCredentialsProvider(
						context, keys.analyticsApiKey, keys.analyticsApiRegion
				)
		)
	} catch (e: Throwable) {
		Timber.e(e, "couldn't create firehose recorder")
		null
	}
}
}
