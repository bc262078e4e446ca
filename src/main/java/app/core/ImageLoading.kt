/*
 * Builds a Glide drawable request for an image URL and loads it into an ImageView. loadImage takes
 * the view's context, asks buildImageRequest for a request and starts it into the view only when
 * one comes back.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads remote images with Glide, cached as decoded resources, with an optional placeholder.
 */
public class ImageLoading {
  public companion object {
    @JvmStatic
    public fun buildImageRequest(context: Context, url: String?, placeholder: Int?): RequestBuilder<Drawable>? {
      val request: RequestBuilder<Drawable>?
      if (url == null || url.isBlank()) {
        // A null, empty or whitespace-only URL yields no request, so loadImage leaves the view as
        // it is.
        request = null
      } else if (placeholder == null) {
        request = Glide.with(context).asDrawable().load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      } else {
        // With a placeholder resource, that same drawable is set as the placeholder, the error
        // image and the fallback image.
        request = Glide.with(context).asDrawable().load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholder)
            .error(placeholder)
            .fallback(placeholder)
      }
      return request
    }

    @JvmStatic
    public fun loadImage(view: ImageView, url: String?, placeholder: Int?) {
      val context = view.context
      val request = buildImageRequest(context, url, placeholder)
      if (request != null) {
        request.into(view)
      }
    }
  }
}
