/*
 * Binds a temperature settings layout to a ProjectSettingsViewModel: the title LiveData fills
 * titleText, and the isCelsius and isFahrenheit LiveData decide the visibility of minLabel and
 * maxLabel. setViewModel marks bit 0x10 and requests a rebind. executeBindings then reads each
 * LiveData, registers it at local field id 0, 1 or 2, and pushes its current value into the view.
 * Later changes come back through onFieldChange, which sets only that value's bit, so the next
 * pass refreshes just the matching view. mDirtyFlags is the state these steps share.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import projectsettings.ProjectSettingsViewModel;

public final class PressSettingsBinding extends TemperatureBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 9. Slot 0 is the root and slots 1 to 3 are the bound
        // views the constructor reads, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calteria.briritra.R.id.temperatureLabel, 4);
        sViewsWithIds.put(com.calteria.briritra.R.id.pressTemperaturePicker, 5);
        sViewsWithIds.put(com.calteria.briritra.R.id.pressTimeUnitLabel, 6);
        sViewsWithIds.put(com.calteria.briritra.R.id.pressTimePicker, 7);
        sViewsWithIds.put(com.calteria.briritra.R.id.includeLabel, 8);
        sViewsWithIds.put(com.calteria.briritra.R.id.editStepsList, 9);
    }

    public PressSettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PressSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.calteria.project.ui.editsteps.TemperaturePicker) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.NumberPicker) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding markers on the three views that executeBindings writes to, as was
        // done for the root.
        this.maxLabel.setTag(null);
        this.minLabel.setTag(null);
        this.titleText.setTag(null);
        root.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // value with the single bit 0x20.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each mask executeBindings tests (0x31, 0x32 and 0x34), so a
                // full invalidation reads all three LiveData and updates all three views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsCelsius(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCelsius, int fieldId) {
        // Only a whole-value change, BR._all, counts. Any other property id returns false and does
        // not lead to a rebind; returning true makes ViewDataBinding request one.
        if (fieldId != com.calteria.project.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsFahrenheit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFahrenheit, int fieldId) {
        if (fieldId != com.calteria.project.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != com.calteria.project.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void runBindings() {}

    @Override
    public final void setViewModel(@Nullable ProjectSettingsViewModel ViewModel) {
        // Bit 0x10 is in all three masks, so a new model rereads and re-registers every LiveData
        // on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 28 is the id setVariable matches, so both paths set the same model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration in executeBindings: 0
        // is isCelsius, 1 is isFahrenheit and 2 is title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCelsius((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFahrenheit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a LiveData change arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCelsiusGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCelsius = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsFahrenheitBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFahrenheit = null;

        // 0x37 is the union of the three masks below; when none of their bits is set, no LiveData
        // is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: isCelsius emits and onFieldChange sets 0x1. Only this branch and the
            // minLabel update below then run, since 0x1 & 0x32 and 0x1 & 0x34 are both zero.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelIsCelsiusViewModelNull = false;
                    // read viewModel
                    ProjectSettingsViewModel viewModel = this.viewModel;
                    // read viewModel.isCelsius
                    viewModelIsCelsius = null;
                    // read viewModel != null
                    viewModelIsCelsiusViewModelNull = (viewModel) != (null);
                    if (viewModelIsCelsiusViewModelNull) {


                        viewModelIsCelsius = viewModel.isCelsius;
                    }
                    // With a null model this registers null, which drops any observer left at slot
                    // 0 by an earlier model. Otherwise it swaps the observed LiveData for the new
                    // one.
                    updateLiveDataRegistration(0, viewModelIsCelsius);


                    // safeUnbox maps an unset (null) value to false, so setViewVisible receives
                    // false until a value arrives.
                    if (viewModelIsCelsius != null) {
                        // read viewModel.isCelsius.getValue()
                        viewModelIsCelsiusGet = safeUnbox(viewModelIsCelsius.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelIsFahrenheitViewModelNull = false;
                    // read viewModel
                    ProjectSettingsViewModel viewModel = this.viewModel;
                    // read viewModel.isFahrenheit
                    viewModelIsFahrenheit = null;
                    // read viewModel != null
                    viewModelIsFahrenheitViewModelNull = (viewModel) != (null);
                    if (viewModelIsFahrenheitViewModelNull) {


                        viewModelIsFahrenheit = viewModel.isFahrenheit;
                    }
                    updateLiveDataRegistration(1, viewModelIsFahrenheit);


                    if (viewModelIsFahrenheit != null) {
                        // read viewModel.isFahrenheit.getValue()
                        viewModelIsFahrenheitBoolean = safeUnbox(viewModelIsFahrenheit.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelTitleViewModelNull = false;




                    // read viewModel != null
                    viewModelTitleViewModelNull = (this.viewModel) != (null);
                    if (viewModelTitleViewModelNull) {


                        // Reads this.viewModel directly, unlike the two branches above, but behind
                        // the same null check.
                        viewModelTitle = this.viewModel.title;
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    // The title can still be null here, and null is then what setText receives.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isCelsius drives minLabel and isFahrenheit drives maxLabel.
            app.livedata.ViewExtensionsKt.setViewVisible(this.minLabel, viewModelIsCelsiusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.livedata.ViewExtensionsKt.setViewVisible(this.maxLabel, viewModelIsFahrenheitBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCelsius
        flag 1 (0x2L): viewModel.isFahrenheit
        flag 2 (0x4L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 28) {
            // A value of another type throws ClassCastException. Null is accepted and clears the
            // model.
            setViewModel((ProjectSettingsViewModel) variable);
        } else {
            // Returns false for ids this layout does not declare.
            return false;
        }
        return true;
    }
}
