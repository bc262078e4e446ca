/*
 * Binds the device guide layout and checks that an included indicator lights layout holds its
 * required child views. A static table gives each view id a slot from 3 to 22, mapBindings fills a
 * 23-slot array, and the private constructor reads slot 0 as the root ScrollView, slot 1 as the
 * device layout and slot 2 as the included layout root, handing chosen slots to the base class.
 * When slot 2 is filled, each required id is looked up below it and the first one absent makes
 * construction throw. Otherwise, the roots are tagged and a rebind is scheduled. The dirtyFlags
 * field is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * DalriVelBindingImpl
 *
 * Data binding implementation of the device guide layout.
 *
 * @property viewIdIndexMap mapped id associated with data binding generated number ids (indexes).
 */
public final class DalriVelBindingImpl extends DalriVelBindingBase {
    /**
     * Slots 0 to 2 have no entry here; the constructor reads them as the root ScrollView, the
     * device layout and the included layout root.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();

        // Associate layout view ids with index number keys in the index map.
        viewIdIndexMap.put(com.calteria.briritra.R.id.title, 3);

        viewIdIndexMap.put(R.id.deviceImg, 4);

        viewIdIndexMap.put(R.id.deviceElementsListLeftPart, 5);

        viewIdIndexMap.put(R.id.deviceElementsListRightPart, 6);

        viewIdIndexMap.put(R.id.deviceIndicatorsLabel, 7);

        viewIdIndexMap.put(R.id.userGuideIndicatorLightsUsageSeparator, 8);

        viewIdIndexMap.put(R.id.careTitleLabel, 9);

        viewIdIndexMap.put(R.id.careMessageLabel, 10);

        viewIdIndexMap.put(R.id.cautionHeatImg, 11);

        viewIdIndexMap.put(R.id.cautionHotImg, 12);

        viewIdIndexMap.put(R.id.cautionHeatTxt, 13);

        viewIdIndexMap.put(R.id.warningAllergyImg, 14);

        viewIdIndexMap.put(R.id.warningWalnutImg, 15);

        viewIdIndexMap.put(R.id.cautionAllergyTxt, 16);

        viewIdIndexMap.put(R.id.usageTitleLabel, 17);

        viewIdIndexMap.put(R.id.usageMessageLabel, 18);

        viewIdIndexMap.put(R.id.instructionsLorroNia, 19);

        viewIdIndexMap.put(R.id.needHelpTitleLabel, 20);

        viewIdIndexMap.put(R.id.needHelpMessage, 21);

        viewIdIndexMap.put(R.id.needHelpLink, 22);
    }

    // Data binding tracker.
    public long dirtyFlags = -1;

    public DalriVelBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // 23 is one past the highest slot, 22 for needHelpLink, so every index in viewIdIndexMap
        // fits the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndexMap));
    }

    private DalriVelBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot numbers must match viewIdIndexMap. For example, 16 is cautionAllergyTxt, 13 is
        // cautionHeatTxt, 5 and 6 are the left and right list parts, 19 is instructionsLorroNia
        // and 22 is needHelpLink. Renumbering the map means changing these casts as well.
        super(bindingComponent, root[0], (MaterialTextView) bindings[16], (MaterialTextView) bindings[13],
                (RecyclerView) bindings[5], (RecyclerView) bindings[6], (ConstraintLayout) bindings[1],
                (LorroNia) bindings[19], (MaterialTextView) bindings[22]);

        // Resets the tags of the views in slots 1 and 0 after mapBindings has located them.
        this.deviceLayout.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);

        // The included indicator lights layout must contain every one of its required views.
        Object includedLayout = bindings[2];
        // A null slot 2 skips every check and goes straight to the tagging and rebind at the end
        // of the constructor.
        if (includedLayout != null) {
            View includedRoot = (View) includedLayout;
            // Holds the id of the check in progress, so after a break it names the first view that
            // was not found.
            int missingId;
            // Each check that finds nothing breaks out of this block to the throw below it;
            // passing all of them reaches the return at the end of the block, so the throw runs
            // only after a break.
            requiredViews:
            {
                // The lookup searches below includedRoot, and the cast makes a view found under
                // this id but of another class fail with ClassCastException instead of passing the
                // check.
                missingId = R.id.customTemperatureHeatingHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.customTemperatureHeatingIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.customTemperatureHeatingTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.customTemperatureLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.customTemperatureReachedHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.customTemperatureReachedIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.customTemperatureReachedTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                // Checks stop at the first gap: if heatSettingHighHeatIcon were absent while all
                // seven customTemperature views were found, missingId stays at
                // heatSettingHighHeatIcon and no later id is looked up.
                missingId = R.id.heatSettingHighHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingHighHeatLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingHighIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingHighTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingLights;
                if ((ConstraintLayout) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingLowHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingLowHeatLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingLowIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingLowTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                // Layout helpers such as this Barrier are checked the same way as visible views,
                // so removing one from the included layout also makes construction fail.
                missingId = R.id.heatSettingLowVerticalBarrier;
                if ((Barrier) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingMediumHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingMediumHeatLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingMediumIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingMediumTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.heatSettingMediumVerticalBarrier;
                if ((Barrier) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.reachedTemperatureHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.reachedTemperatureIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.reachedTemperatureLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.reachedTemperatureTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.standbyHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.standbyIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.standbyLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.standbyTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.warmingUpHeatIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.warmingUpIndicatorIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.warmingUpLabel;
                if ((MaterialTextView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                missingId = R.id.warmingUpTempIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, missingId) == null) {
                    break requiredViews;
                }
                // Reached only when all 35 lookups have found their views.
                setRootTag(root);
                invalidateAll();
                // Returning here keeps control from reaching the throw after the block and from
                // repeating setRootTag and invalidateAll at the end of the constructor.
                return;
            }
            // getResourceName returns the full package:type/entry form, so the message names the
            // exact missing id, for example one ending in id/heatSettingLights.
            String resourceName = includedRoot.getResources().getResourceName(missingId);
            // Construction fails here, so no binding object is produced for a root whose included
            // layout lacks a required view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only when slot 2 was null; it does the same tagging and first rebind that the
        // success path does before its return.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, executing bindings only clears the flags, so
     * hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True from construction onwards, since dirtyFlags starts at -1 and invalidateAll sets it to
     * 1, until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is written under the lock and requestRebind is called after the write, outside the
     * lock, so a scheduled rebind sees the flag already set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined with false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    /**
     * The layout takes no variables; returning false tells the caller that the variable id was not
     * accepted.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
