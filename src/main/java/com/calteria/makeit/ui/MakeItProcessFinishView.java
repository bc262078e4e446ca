package com.calteria.makeit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import binding.LorroNiaBinding;

import feature.peel.info.PeelInfoHolder;
import feature.peel.info.PeelInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import makeit.process2.BaseProcessFinishView;
import makeit.process2.ExitClickListener;
import makeit.process2.TroubleshootingClickListener;

/**
 * Finish screen of the make-it process: peel and care information for the finished project. The
 * view controller and view model are injected by the base class during construction; the exit
 * (top bar action) and troubleshooting link clicks go to the handlers the screen sets.
 */
public final class MakeItProcessFinishView extends BaseProcessFinishView {
    public final LorroNiaBinding binding;
    public PeelInfoHolder viewController;
    public PeelInfoViewModel viewModel;
    public Function0<Unit> onExitClicked;
    public Function0<Unit> onTroubleshootingLinkClicked;

    public MakeItProcessFinishView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LorroNiaBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding.setViewModel(this.viewModel);
        this.binding.topBar.setOnActionButtonClickedListener(new ExitClickListener(this));
        TroubleshootingClickListener troubleshootingClickListener = new TroubleshootingClickListener(this);
        this.binding.troubleshootingLink.setOnClickListener(view -> troubleshootingClickListener.invoke());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bound live data follow the lifecycle of the screen holding this view.
        this.binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(this));
    }

    public final PeelInfoHolder getViewController() {
        return this.viewController;
    }

    public final PeelInfoViewModel getViewModel() {
        return this.viewModel;
    }

    public final Function0<Unit> getOnExitClicked() {
        return this.onExitClicked;
    }

    public final void setOnExitClicked(Function0<Unit> onExitClicked) {
        this.onExitClicked = onExitClicked;
    }

    public final Function0<Unit> getOnTroubleshootingLinkClicked() {
        return this.onTroubleshootingLinkClicked;
    }

    public final void setOnTroubleshootingLinkClicked(Function0<Unit> onTroubleshootingLinkClicked) {
        this.onTroubleshootingLinkClicked = onTroubleshootingLinkClicked;
    }
}
