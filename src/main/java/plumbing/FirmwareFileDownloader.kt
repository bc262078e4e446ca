package plumbing

import app.memo.AssetReader
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a firmware file named by its URL. A failed download or an error status gives null,
 * which the firmware repository reports as a file it could not fetch (OTA_COULD_NOT_FETCH).
 */
class FirmwareFileDownloader(private val client: OkHttpClient = OkHttpClient()) : AssetReader {

    override fun loadBytes(name: String): ByteArray? = try {
        client.newCall(Request.Builder().url(name).build()).execute().use { response ->
            if (response.isSuccessful) response.body!!.bytes() else null
        }
    } catch (e: java.io.IOException) {
        null
    }
}
