/*
 * Shows a guide section with a title, an open-guide button and an icon, and can show an info
 * dialog whose placement follows a styled position attribute. The constructor inflates the layout
 * and binds the three child views, or fails with the missing view's resource name. It then reads
 * the position from the styleable attributes and puts throttled click listeners on the title and
 * the button. showOverlayDialog passes the view's dialogHelper and the position-derived attributes
 * to the dialog host's default helper.
 */
package com.calteria.common.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;

import app.common2.DialogAttributes;
import app.common2.DialogHost;
import app.guide.GuideSectionRefreshAction;
import app.guide.GuideSectionViewBase;
import app.guide.OpenGuideClickAction;
import app.util.ClickListeners;


import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import viewbindings.NonBleHeatPressGuideSectionViewBinding;

/**
 * A guide section that provides contextual help for where to access the guide for non-BLE
 * heat press.
 */
public final class NonBleBririTraGuideSectionView extends GuideSectionViewBase {
    public NonBleHeatPressGuideSectionViewBinding binding;
    public DialogHost dialogHelper;
    public GuidePosition guidePosition;
    public kotlin.jvm.functions.Function0<Unit> onOpenGuideButtonClickedListener;

    public NonBleBririTraGuideSectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.non_ble_heat_press_guide_section_view, this);
        // i holds the ID currently being looked up, so when a lookup returns null the exception at
        // the end names that exact view.
        int i = R.id.guideTitle;
        MaterialTextView titleView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.guideTitle);
        if (titleView != null) {
            i = R.id.openGuideBtn;
            MaterialTextView buttonView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.openGuideBtn);
            if (buttonView != null) {
                i = R.id.openGuideIcon;
                AppCompatImageView imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.openGuideIcon);
                if (imageView != null) {
                    this.binding = new NonBleHeatPressGuideSectionViewBinding(this, titleView, buttonView, imageView);
                    // DEFAULT is assigned first so that its ordinal is the fallback when the
                    // attribute is absent.
                    guidePosition = GuidePosition.DEFAULT;
                    final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NonBleBririTraGuideSectionView);

                    // The attribute's integer is used as an index into values(). An out-of-range
                    // number such as 5 or -1 gives null from getOrNull instead of throwing.
                    this.guidePosition = (GuidePosition) ArraysKt.getOrNull(
                            GuidePosition.values(),
                            typedArray.getInt(
                                0,
                                guidePosition.ordinal()
                            )
                    );
                    // Null means the styled index matched no constant, so the position falls back
                    // to BOTTOM.
                    if (this.guidePosition == null) {
                        this.guidePosition = GuidePosition.DEFAULT;
                    }
                    // The TypedArray is recycled only after its value has been read.
                    typedArray.recycle();
                    ClickListeners.setThrottledClickListener((MaterialTextView) this.binding.guideTitle, new GuideSectionRefreshAction(this));
                    ClickListeners.setThrottledClickListener((MaterialTextView) this.binding.openGuideBtn, new OpenGuideClickAction(this));
                    return;
                }
            }
        }
        // Reached only when one of the nested lookups returned null, which also skips the binding
        // and listener setup.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final kotlin.jvm.functions.Function0<Unit> getOnOpenGuideButtonClickedListener() {
        return this.onOpenGuideButtonClickedListener;
    }

    public final DialogHost getDialogHelper() {
        return this.dialogHelper;
    }

    public final void setOnOpenGuideButtonClickedListener(final kotlin.jvm.functions.Function0<Unit> listener) {
        this.onOpenGuideButtonClickedListener = listener;
    }

    public final void setDialogHelper(final DialogHost dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    /**
     * Gets the info dialog attributes for the current guide position.
     *
     * @return Info dialog attributes, or null when the guide is centered
     */
    private final DialogAttributes getInfoDialogAttributes() {
        final GuidePosition guidePosition = this.guidePosition;
        DialogAttributes dialogAttributes;
        // BOTTOM builds attributes from the constant 80 and the xxxl margin, cast from float to
        // int so fractional pixels are dropped. CENTER gives null, and a null position throws at
        // the switch.
        switch (guidePosition) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case BOTTOM: {
                dialogAttributes = new DialogAttributes(80, (int)this.getResources().getDimension(R.dimen.margin_xxxl));
                break;
            }
            case CENTER: {
                dialogAttributes = null;
                break;
            }
        }
        return dialogAttributes;
    }

    /**
     * Static helper that takes the view explicitly. The overlay text comes from resources, and the
     * fixed tag string identifies this dialog to the host.
     */
    public static final void showOverlayDialog(final NonBleBririTraGuideSectionView view) {
        DialogHost.DialogDefaults.showDialogWithDefaults(
                view.getDialogHelper(),
                null,
                view.getResources().getString(
                        R.string.non_ble_heat_press_guide_section_overlay_instructions),
                false,
                false,
                true,
                view.getInfoDialogAttributes(),
                "NON_BLE_GUIDE_INFO_OVERLAY_DIALOG_TAG",
                view.getResources().getString(R.string.ok),
                null,
                null,
                null,
                3725);
    }
}
