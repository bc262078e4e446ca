package plumbing

import app.memo.AssetReader
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a firmware file named by its URL. A failed download or an error status gives an
 * IOException.
 */
class FirmwareFileDownloader(private val client: OkHttpClient = OkHttpClient()) : AssetReader {

    override fun loadBytes(name: String): ByteArray {
        client.newCall(Request.Builder().url(name).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw java.io.IOException("Firmware download failed with HTTP ${response.code}: $name")
            }
            return response.body!!.bytes()
        }
    }
}
