/*
 * Animation update listener that grows one image view from baseSize up to baseSize times
 * circleCount while fading it in and out. Progress is the animator's integer value divided by
 * 10000.
 */
package app.ui.components;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.calteria.common.ui.BluetoothScanningView;

import kotlin.jvm.internal.Intrinsics;

public final class CircleSizeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int baseSize;
    public final int circleCount;
    public final View view;
    public final BluetoothScanningView scanningView;

    public CircleSizeAnimationListener(AppCompatImageView appCompatImageView, BluetoothScanningView bluetoothScanningView, int i, int i2) {
        this.view = appCompatImageView;
        this.scanningView = bluetoothScanningView;
        this.baseSize = i;
        this.circleCount = i2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view2 = this.view;
        BluetoothScanningView bluetoothScanningView = this.scanningView;
        int i = this.baseSize;
        int i2 = this.circleCount;
        int i3 = BluetoothScanningView.DEFAULT_ANIMATION_DELAY;
        Intrinsics.checkNotNullParameter(view2, "$view");
        Intrinsics.checkNotNullParameter(bluetoothScanningView, "this$0");
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        Object animatedValue = valueAnimator.getAnimatedValue();
        Integer num = null;
        if (animatedValue instanceof Integer) {
            num = (Integer) animatedValue;
        }
        // A value that is not an Integer leaves the view untouched.
        if (num != null) {
            float intValue = ((float) num.intValue()) / 10000.0f;
            // Size grows linearly over the first 0.7 of progress and is then held at
            // baseSize*circleCount. For example, base 40, count 4 and progress 0.35 give 40 +
            // 40*0.5*3 = 100 for both height and width.
            view2.getLayoutParams().height = intValue > 0.7f ? i * i2 : ((int) (((float) i) * intValue / 0.7f * ((float) (i2 - 1)))) + i;
            view2.getLayoutParams().width = intValue > 0.7f ? i * i2 : ((int) (((float) i) * intValue / 0.7f * ((float) (i2 - 1)))) + i;
            // Alpha rises from 0 to 1 up to 0.14, holds at 1 until 0.56, falls to 0 by 0.7 and
            // stays 0 after that. For example, progress 0.63 gives 1 - 0.07/0.14 = 0.5.
            view2.setAlpha(intValue > 0.7f ? 0.0f : intValue > 0.56f ? 1.0f - ((intValue - 0.56f) / 0.14f) : intValue < 0.14f ? intValue / 0.14f : 1.0f);
            view2.requestLayout();
        }
    }
}
