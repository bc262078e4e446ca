/*
 * Covers its area with a clickable, focusable background and a text label whose wording follows
 * the label type. The label type comes from a styled attribute and falls back to LOADING. Whenever
 * the view becomes visible, the label is hidden and a delayed task shows it one second later.
 * Becoming hidden or gone cancels that task, and showLabelRunnable holds the pending task so that
 * each path can remove it.
 */
package com.calteria.common.loading;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.bindings.ProgressTextBinding;


import com.calteria.briritra.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

/**
 * A View that shows loading progress with a text label.
 */
public final class LoadingView extends ConstraintLayout {
    public ProgressTextBinding binding;
    public LoadingLabelType labelType;
    public Runnable showLabelRunnable;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        labelType = LoadingLabelType.LOADING;
        final LoadingLabelType defaultType = labelType;

        final ProgressTextBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.loading_view, this, true, null);
        binding = inflate;
        setLayoutTransition(new LayoutTransition());
        setFocusable(true);
        // Being clickable and focusable lets this view take touches and focus itself instead of
        // passing them to views beneath it.
        setClickable(true);
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.loading_view_background));

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView);
        // An index outside values() gives null from getOrNull, and the next line then falls back
        // to defaultType.
        final LoadingLabelType styledType = (LoadingLabelType) ArraysKt.getOrNull(
                LoadingLabelType.values(), typedArray.getInt(0, this.labelType.ordinal()));
        this.setLabelType(styledType != null ? styledType : defaultType);
        typedArray.recycle();
        // 0 is View.VISIBLE, so a view that starts out visible starts the label delay here.
        if (this.getVisibility() == 0) {
            this.showLoadingLabel();
        }
    }

    public final void showLoadingLabel() {
        // Any pending show task is removed first, so repeated calls restart the one-second delay
        // instead of stacking tasks.
        if (showLabelRunnable != null) {
            final View label = binding.text;
            label.removeCallbacks(showLabelRunnable);
        }
	    final View label = binding.text;
	    // A new runnable is stored on each call so that a later removeCallbacks matches the task
	    // that is actually posted.
	    showLabelRunnable = () -> label.setVisibility(View.VISIBLE);
	    label.setVisibility(View.INVISIBLE);
	    // The label is hidden at first, and the task shows it after a delay of 1000 ms.
	    label.postDelayed(showLabelRunnable, 1000L);
    }

    public final LoadingLabelType getLabelType() {
        return labelType;
    }

    public final void setLabelType(final LoadingLabelType value) {
        labelType = value;
        final TextView label = binding.text;
        final Resources resources = getResources();
        final int labelRes;
        switch (value) {
            case LOADING:
                labelRes = R.string.loading_view_label_loading;
                break;
            case GETTING_READY:
                labelRes = R.string.loading_view_label_getting_ready;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        final String labelText = resources.getString(labelRes);
        label.setText(labelText);
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE; any other value leaves the pending task
        // alone.
        switch (visibility) {
            default: {
                break;
            }
            case 0: {
                this.showLoadingLabel();
                break;
            }
            case 8:
            case 4: {
                if (showLabelRunnable != null) {
                    final View label = binding.text;
                    label.removeCallbacks(showLabelRunnable);
                }
                // Clearing the field makes a later showLoadingLabel skip the removal step.
                showLabelRunnable = null;
                break;
            }
        }
    }
}
