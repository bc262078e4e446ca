package app.nav

import app.http.HttpMethod

/**
 * What JsonHttpClient sends: the HTTP method, the parameters (query string for GET, JSON body
 * otherwise) and the per-call headers.
 */
data class RequestOptions(
    val primary: HttpMethod,
    val parameters: Any?,
    val tertiary: Map<String, String>
)
