package com.calteria.common.errors.nodevicefound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.bindings.NoDeviceFoundGuideBinding;
import app.nodevice.NoDeviceFoundGuideSectionProvider;
import app.nodevice.NoDeviceFoundSkipAction;
import app.util.ClickListeners;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import units.MeasurementUnit;

/**
 * A View that provides instructions on how to connect to a device.
 * <br/>
 * Shows a tutorial of connection steps, a guide section for non-BLE heat presses and a skip button.
 */
public final class NoDeviceFoundView extends ConstraintLayout {
    public NoDeviceFoundGuideBinding binding;

    /**
     * getNonBleBririTraGuideSection casts this value to NonBleBririTraGuideSectionView, so any
     * other type here throws ClassCastException on access.
     */
    public final Lazy nonBleBririTraGuideSection =
            LazyKt.lazy(new NoDeviceFoundGuideSectionProvider(this));
    /**
     * Stays null until setOnSkipClickedListener is called.
     */
    public kotlin.jvm.functions.Function0<Unit> onSkipClickedListener;

    public NoDeviceFoundView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        binding = DataBindingUtil.inflate(LayoutInflater
                .from(context), R.layout.view_no_device_found, this, true, null);

        MaterialTextView binding_skipBtn = binding.titleText;
        // Skip clicks are handled by NoDeviceFoundSkipAction, which holds this view.
        ClickListeners.setThrottledClickListener(binding_skipBtn,
                new NoDeviceFoundSkipAction(this));
    }

    public final NonBleBririTraGuideSectionView getNonBleBririTraGuideSection() {
        return (NonBleBririTraGuideSectionView)this.nonBleBririTraGuideSection.getValue();
    }

    public final kotlin.jvm.functions.Function0<Unit> getOnSkipClickedListener() {
        return this.onSkipClickedListener;
    }

    public final void setOnSkipClickedListener(final kotlin.jvm.functions.Function0<Unit> listener) {
        this.onSkipClickedListener = listener;
    }

    /**
     * This view keeps no unit of its own; the tutorial's setter stores it and refreshes its steps
     * at once.
     */
    public final void setMeasurementUnit(final MeasurementUnit measurementUnit) {
        binding.tutorialView.setMeasurementUnit(measurementUnit);
    }
}
