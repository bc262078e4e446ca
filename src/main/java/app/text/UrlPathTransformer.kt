package app.text

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException

/**
 * The animation cache's key converter (CacheBridge hashes what it returns): a url is reduced to
 * its path and fragment, so the same file under other hosts or query strings shares one cache
 * entry. (The same transform as the R8 grab bag app.core.AppHelpers, which is not in the build.)
 */
class UrlPathTransformer : TextTransformer {

  /**
   * Reduces the url to its path and fragment; an unparsable url is returned unchanged.
   */
  override fun transform(url: String): String {
    var url: String = url
    try {
      val uri = URI(url)
      url = URI(null, null, uri.path, null, uri.fragment).toString()
    }
    catch (e: MalformedURLException) {
    }
    catch (e: URISyntaxException) {
    }
    return url
  }
}
