/*
 * A single suspending load from a URL, returning a String in a Try.
 */
package app.lottie2

import app.common2.Try

interface AnimationLoader {
    suspend fun load(url: String): Try<String>
}
