@file:JvmName("CoroutineScopesKt")

package appcheck

import android.text.SpannableString
import android.text.Spanned

/**
 * Returns [text] with [span] set over the first occurrence of [substring]; when [substring] does
 * not occur, the text comes back without the span.
 */
fun spanSubstring(text: CharSequence, span: Any, substring: String): CharSequence {
    val spannable = SpannableString(text)
    val start = text.indexOf(substring)
    if (start >= 0) {
        spannable.setSpan(span, start, start + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
