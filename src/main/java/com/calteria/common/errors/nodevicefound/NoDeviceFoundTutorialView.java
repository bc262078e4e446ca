/*
 * Builds a paged tutorial of three connection steps, with a tab strip linked to the pager. The
 * constructor inflates the layout, attaches the adapter, widens the pager's inner RecyclerView
 * padding and links the tabs, then fills the steps once. setMeasurementUnit stores a new unit and
 * rebuilds the steps. refreshSteps picks a distance string from the current unit, formats it into
 * the second step and replaces the adapter's whole step list.
 */
package com.calteria.common.errors.nodevicefound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.TabPagerBinding;
import app.nodevice.EmptyTabConfiguration;
import app.nodevice.NoDeviceFoundAdapter;
import app.nodevice.NoDeviceFoundAdapterStep;
import kotlin.collections.CollectionsKt;

import com.calteria.briritra.R;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.NoWhenBranchMatchedException;

import units.MeasurementUnit;

public final class NoDeviceFoundTutorialView extends ConstraintLayout {
    public final NoDeviceFoundAdapter adapter;
    public TabPagerBinding binding;
    public MeasurementUnit measurementUnit;

    public NoDeviceFoundTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TabPagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_no_device_found_tutorial, this, true, null);
        this.binding = binding;
        this.adapter = new NoDeviceFoundAdapter();
        this.measurementUnit = MeasurementUnit.DEFAULT;
        this.binding.pager.setAdapter(this.adapter);
        // The pager's first child is used only if it is a RecyclerView; any other child skips the
        // padding step instead of failing the cast.
        View tabPagerChild = this.binding.pager.getChildAt(0);
        if (!(tabPagerChild instanceof RecyclerView)) {
            tabPagerChild = null;
        }
        RecyclerView noDeviceFoundTabRecycler = (RecyclerView)tabPagerChild;
        if (noDeviceFoundTabRecycler != null) {
            // Side padding lets the neighbouring steps show beside the current one
            int sideStepDistance = noDeviceFoundTabRecycler.getResources().getDimensionPixelOffset(R.dimen.no_device_found_steps_half_distance)
                    + noDeviceFoundTabRecycler.getResources().getDimensionPixelOffset(R.dimen.no_device_found_step_offset_distance);
            noDeviceFoundTabRecycler.setPadding(sideStepDistance, 0, sideStepDistance, 0);
            // With clipping to padding off, items can be drawn inside the padding area, so the
            // neighbouring steps stay visible there.
            noDeviceFoundTabRecycler.setClipToPadding(false);
        }
        // The mediator builds one tab per pager page and rebuilds the tabs when the adapter
        // reports changes, such as the notification in refreshSteps.
        new TabLayoutMediator(this.binding.tabs, this.binding.pager, new EmptyTabConfiguration()).attach();
        refreshSteps();
    }

    public final void setMeasurementUnit(final MeasurementUnit value) {
        measurementUnit = value;
        refreshSteps();
    }

    public final void refreshSteps() {
        final int distanceRes;
        // Only IMPERIAL and METRIC have a distance string, and any other constant throws
        // NoWhenBranchMatchedException. Since the field starts as MeasurementUnit.DEFAULT, the
        // constructor's call succeeds only if that is one of these two.
        switch (measurementUnit) {
            case IMPERIAL:
                distanceRes = R.string.no_device_imperial_distance;
                break;
            case METRIC:
                distanceRes = R.string.no_device_metric_distance;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = getContext().getString(distanceRes);
        final String step1 = getContext().getString(R.string.no_device_found_step1);
        final String step2 = getContext().getString(R.string.no_device_found_step2, string);
        final String step3 = getContext().getString(R.string.no_device_found_step3);
        adapter.steps = CollectionsKt.listOf(
                new NoDeviceFoundAdapterStep(step1, R.drawable.ic_icon_oob_plug),
                new NoDeviceFoundAdapterStep(step2, R.drawable.ic_icon_oob_location),
                new NoDeviceFoundAdapterStep(step3, R.drawable.ic_icon_oob_bluetooth)
        );
        // The step list is replaced as a whole, so the adapter is told that everything changed.
        adapter.notifyDataSetChanged();
    }
}
