/*
 * Target that reports the original-size sentinel for both sides and keeps the Request it is given.
 * Its start, stop, destroy, load-started and load-failed callbacks are empty and final. Subclasses
 * supply only onResourceReady and onLoadCleared.
 */
package app.view.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements Target<T> {
    /**
     * Set only through setRequest and returned as is by getRequest; no lifecycle callback here
     * touches it.
     */
    public Request request;
    public final int width;
    public final int height;

    public SizedTarget() {
        // Integer.MIN_VALUE for both sides stands for the original size
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        // Both sides are fixed at the sentinel, so getSize answers every caller the same way.
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // Answers synchronously inside the call, so the callback is never held.
        callback.onSizeReady(this.width, this.height);
    }

    /**
     * Nothing to remove, because getSize keeps no reference to the callback.
     */
    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }
}
