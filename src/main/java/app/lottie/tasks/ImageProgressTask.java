package app.lottie.tasks;

import com.calteria.common.ui.LottieImage;

import app.ui.components.ActionCallback;
import h3.h_2;
import r3.b_2;

public final class ImageProgressTask
extends h_2<Object> {
    public final ActionCallback host;

    public ImageProgressTask(ActionCallback actionCallback) {
        this.host = actionCallback;
    }

    @Override
    public final Object f(b_2<Object> object) {
        LottieImage image = (LottieImage) this.host.target;
        // Reports 100 while outlines are shown and 0 otherwise; host.target must be a LottieImage.
        return image.outlinesVisible ? Integer.valueOf(100) : Integer.valueOf(0);
    }
}
