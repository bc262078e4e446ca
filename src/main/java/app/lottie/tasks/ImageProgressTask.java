/*
 * Reports 100 while the host's target image has outlines visible and 0 otherwise, rechecked on
 * every getValue call.
 */
package app.lottie.tasks;

import com.calteria.common.ui.LottieImage;

import app.ui.components.TargetConsumer;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.LottieFrameInfo;

public final class ImageProgressTask
extends LottieValueCallback<Object> {
    public final TargetConsumer host;

    public ImageProgressTask(TargetConsumer actionCallback) {
        this.host = actionCallback;
    }

    @Override
    public final Object getValue(LottieFrameInfo<Object> object) {
        // The cast assumes host.target holds a LottieImage; any other type throws
        // ClassCastException.
        LottieImage image = (LottieImage) this.host.target;
        return image.outlinesVisible ? Integer.valueOf(100) : Integer.valueOf(0);
    }
}
