/*
 * Holds a status code, an unread body stream and multi-valued headers, and tells whether the
 * content type is JSON.
 */
package app.http

import java.io.InputStream
import java.util.Locale

data class ServerResponse(
    val statusCode: Int,
    val body: InputStream,
    val headers: Map<String, List<String>>
) {
    fun isJson() = isContentTypeIs("application", "json")

    private fun String.getContentTypes() =
        headers.mapKeys { (key, _) -> key.lowercase(Locale.getDefault()) }[this]

    private fun isContentTypeIs(primaryType: String, subType: String): Boolean {
        val contentTypes = "content-type".getContentTypes()
        if (contentTypes != null) {
            // This is a prefix match, so "application/json; charset=utf-8" counts as JSON, and
            // header names match in any case.
            return contentTypes.any { it.startsWith("$primaryType/$subType", ignoreCase = true) }
        }
        return false
    }
}
