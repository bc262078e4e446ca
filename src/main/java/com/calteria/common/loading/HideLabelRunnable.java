package com.calteria.common.loading;

import android.view.View;

/**
 * The delayed task LoadingView posts on its label: when it runs, the label is hidden again.
 */
public final class HideLabelRunnable implements Runnable {
    public final LoadingView loadingView;

    public HideLabelRunnable(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void run() {
        View label = loadingView.binding.text;
        // INVISIBLE keeps the label's layout space, unlike GONE.
        label.setVisibility(View.INVISIBLE);
    }
}
