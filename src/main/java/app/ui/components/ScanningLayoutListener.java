/*
 * Starts BluetoothScanningView's scan animations once the view has been laid out. It staggers four
 * image animations and keeps the returned animators in scanAnimators.
 */
package app.ui.components;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

import kotlin.collections.CollectionsKt;

import com.calteria.common.ui.BluetoothScanningView;

public final class ScanningLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BluetoothScanningView scanningView;

    public ScanningLayoutListener(BluetoothScanningView bluetoothScanningView) {
        this.scanningView = bluetoothScanningView;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so the animations start only on the first layout
        // pass. Without this, each later layout would start a duplicate set of animators.
        this.scanningView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BluetoothScanningView bluetoothScanningView = this.scanningView;
        // Start delays step by 800 ms per image, from 0 to 2400, so the second to fifth images
        // pulse in sequence. The stored list keeps that same order.
        bluetoothScanningView.scanAnimators = CollectionsKt.listOf(new ValueAnimator[]{BluetoothScanningView.startScanAnimation(bluetoothScanningView, bluetoothScanningView.binding.secondImage, 0L), BluetoothScanningView.startScanAnimation(bluetoothScanningView, bluetoothScanningView.binding.thirdImage, 800L), BluetoothScanningView.startScanAnimation(bluetoothScanningView, bluetoothScanningView.binding.fourthImage, 1600L), BluetoothScanningView.startScanAnimation(bluetoothScanningView, bluetoothScanningView.binding.fifthImage, 2400L)});
    }
}
