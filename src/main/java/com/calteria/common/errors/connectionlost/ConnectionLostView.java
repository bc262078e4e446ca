/*
 * A connection-lost view that inflates its layout, sends throttled clicks on the left icon to a
 * close listener built from this view, and shows a subtitle that combines a distance phrase with
 * the device name. The distance phrase depends on the measurement unit. The subtitle is rebuilt
 * only when one of the two setters runs and both values are present; otherwise the text view keeps
 * what it had.
 */
package com.calteria.common.errors.connectionlost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bindings.TwoImageTwoTextBinding;

import app.util.ClickListeners;

import com.calteria.briritra.R;

import connectionlost.ConnectionLostCloseListener;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import units.MeasurementUnit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLostView extends ConstraintLayout {
    public TwoImageTwoTextBinding binding;
    public String deviceName;
    public MeasurementUnit measurementUnit;
    /**
     * Stored so callers can read it back; nothing in this file calls it.
     */
    public Function0<Unit> onCloseClickedListener;

    public ConnectionLostView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        int i = TwoImageTwoTextBinding.NO_FLAGS;
        TwoImageTwoTextBinding twoImageTwoTextBinding = (TwoImageTwoTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_connection_lost, this, true);
        Intrinsics.checkNotNullExpressionValue(twoImageTwoTextBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = twoImageTwoTextBinding;
        AppCompatImageView close = twoImageTwoTextBinding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(close, "binding.close");
        // The listener is built from this view, not from onCloseClickedListener, so it does not
        // capture the callback's value at construction time.
        ClickListeners.setThrottledClickListener(close, new ConnectionLostCloseListener(this));
    }

    /**
     * A null unit yields null; METRIC and IMPERIAL each pick their own distance string, and any
     * other constant throws.
     */
    private final Integer getDistanceStringRes() {
        Integer stringRes;
        MeasurementUnit measurementUnit = this.measurementUnit;
        if (measurementUnit == null) {
            return null;
        }
        if (measurementUnit == MeasurementUnit.METRIC) {
            stringRes = Integer.valueOf(R.string.no_device_metric_distance);
        } else {
            if (measurementUnit != MeasurementUnit.IMPERIAL) {
                throw new NoWhenBranchMatchedException();
            }
            stringRes = Integer.valueOf(R.string.no_device_imperial_distance);
        }
        return stringRes;
    }

    private final String getDistanceText() {
        Integer distanceStringRes = getDistanceStringRes();
        if (distanceStringRes == null) {
            return null;
        }
        int stringRes = distanceStringRes.intValue();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return context.getString(stringRes);
    }

    /**
     * Needs both values: with the unit METRIC and deviceName null it returns null, and only when
     * both are set does it format connection_lost_subtitle with the distance text first and the
     * name second.
     */
    private final String getSubtitleText() {
        String distanceText = getDistanceText();
        if (distanceText == null) {
            return null;
        }
        String name = this.deviceName;
        if (name == null) {
            return null;
        }
        return getContext().getString(R.string.connection_lost_subtitle, distanceText, name);
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final MeasurementUnit getMeasurementUnit() {
        return this.measurementUnit;
    }

    public final Function0<Unit> getOnCloseClickedListener() {
        return this.onCloseClickedListener;
    }

    /**
     * Stores the name even when no subtitle can be built; setting null keeps the subtitle already
     * shown, because the text is replaced only on a non-null result.
     */
    public final void setDeviceName(String name) {
        this.deviceName = name;
        String subtitleText = getSubtitleText();
        if (subtitleText != null) {
            TextView subtitle = this.binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(subtitle, "binding.subtitle");
            subtitle.setText(subtitleText);
        }
    }

    /**
     * Refreshes the subtitle the same way setDeviceName does, so the setters work in either order
     * and the subtitle appears once the second value arrives.
     */
    public final void setMeasurementUnit(MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
        String subtitleText = getSubtitleText();
        if (subtitleText != null) {
            TextView subtitle = this.binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(subtitle, "binding.subtitle");
            subtitle.setText(subtitleText);
        }
    }

    public final void setOnCloseClickedListener(Function0<Unit> listener) {
        this.onCloseClickedListener = listener;
    }
}
