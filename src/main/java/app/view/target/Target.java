/*
 * Contract a loader drives: size discovery through getSize and removeCallback, request storage,
 * and load start, failure, ready and cleared callbacks. It also carries LifecycleListener's start,
 * stop and destroy.
 */
package app.view.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface Target<R> extends LifecycleListener {
    Request getRequest();

    void getSize(SizeReadyCallback callback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    /**
     * Takes Object rather than R, so implementations such as ImageViewTarget cast the resource
     * themselves.
     */
    void onResourceReady(Object obj);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);
}
