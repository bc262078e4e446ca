/*
 * Runs one blocking OkHttp call per createRequest and wraps the status, body stream and headers in
 * a ServerResponse. GET requests put their String parameters in the URL query, and every other
 * method sends all parameters as a Gson JSON body. The default header map is merged with the
 * per-request headers before the call. Response headers are grouped by lower-cased name.
 */
package app.http

import app.json.sharedGson
import app.nav.RequestOptions
import com.google.gson.Gson
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.InputStream
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class JsonHttpClient(networkConfig: Any?) : RequestFactory {

    /**
     * Defaults sit under each request's own headers, and a request header with the same key
     * replaces the default.
     */
    private val headers: Map<String, String> = emptyMap()
    private val gson: Gson = sharedGson
    /**
     * Reads and writes each time out after ten seconds, while the connect timeout keeps the OkHttp
     * default.
     */
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        readTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        writeTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }.build()

    override fun createRequest(url: String, options: RequestOptions): ServerResponse {
        val httpUrl = url.toHttpUrl()
        val builder = Request.Builder()
        val urlBuilder = httpUrl.newBuilder()
        if (options.primary is HttpMethod.GetMethod) {
            // GET requests carry only their string parameters, as query parameters
            @Suppress("UNCHECKED_CAST")
            val data = options.parameters as Map<String, Any?>
            // Values that are not String are dropped, so parameters {a="1", b=2} add only ?a=1.
            data.filter { it.value is String }.map { (key, value) ->
                urlBuilder.addQueryParameter(key, value.toString())
            }

            builder.method(
                options.primary.toString(),
                null
            )
        } else {
            // Any method other than GET sends the whole parameters object, serialized by Gson, as
            // a UTF-8 JSON body.
            val json = gson.toJson(options.parameters)
            builder.method(
                method = options.primary.toString(),
                body = json.toRequestBody(MEDIA_TYPE_JSON)
            )
        }
        val builderHeaders = headers.toMutableMap()
        builderHeaders.putAll(options.tertiary)
        val newBuilderHeaders = Headers.Builder().apply {
            // Names and values are trimmed, and the merged map gives at most one value per name.
            builderHeaders.forEach { (k, v) ->
                add(k.trim(), v.trim())
            }
        }.build()

        builder.url(urlBuilder.build())
        builder.headers(newBuilderHeaders)

        // execute blocks the calling thread until the response arrives and throws on network
        // failure.
        val response = client.newCall(builder.build()).execute()
        // The stream is handed on unread and unclosed, so whoever reads ServerResponse.body must
        // close it.
        val body: InputStream = response.body!!.byteStream()
        // Group the response header values by lower-cased header name
        val responseHeaders = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
            .apply {
                (0 until response.headers.size)
                    .map { response.headers.name(it).lowercase(Locale.US) to response.headers.value(it) }
                    .forEach { (key, value) ->
                        getOrPut(key) { ArrayList(2) }.add(value)
                    }
            }

        return ServerResponse(
            response.code,
            body,
            responseHeaders
        )
    }

    companion object {

        private const val CONNECTION_TIMEOUT_SECONDS = 10L

        private val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
    }
}
