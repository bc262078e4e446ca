/*
 * Binds the peel-info layout: it maps the layout's views into LorroNiaBinding's fields and keeps
 * them in step with four LiveData values of a PeelInfoViewModel. The long peelStepBinding is a
 * dirty-bit set shared by all methods. Bits 1, 2, 4 and 8 mark a change in isPeelInfoTitle,
 * hasInstructions, isPracticeSuccessTitle and peelType; bit 16 marks a new view model and bit 32 a
 * full invalidation. onFieldChange and setViewModel set bits and request a rebind, and
 * executeBindings then takes the set, clears it, and updates only the views whose inputs are
 * dirty.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.livedata.ViewExtensionsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import feature.peel.info.PeelInfoViewModel;

public final class PeelStepBinding extends LorroNiaBinding {
    /**
     * Maps ids of views without binding expressions to slots 6 to 9 of the bindings array; slots 0
     * to 5 are the views mapBindings finds by tag.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long peelStepBinding;

    static {
        viewIdIndexes.put(R.id.peelImg, 6);
        viewIdIndexes.put(R.id.peelInstructions, 7);
        viewIdIndexes.put(R.id.careInstructionsTroubleshootingLinkSeparator, 8);
        viewIdIndexes.put(R.id.troubleshootingLinkView, 9);
    }

    public PeelStepBinding(DataBindingComponent bindingComponent, View[] root) {
        // Collects 10 view references from the root before delegating; the private constructor
        // picks its fields out of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }

    private PeelStepBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from field order: slot 7 (peelInstructions) becomes firstStepText,
        // slot 2 fourthStepText, slot 0 topBar and slot 9 troubleshootingLink. Slots 1 and 8 are
        // not kept in fields.
        super(bindingComponent, root[0], (LorroNia) bindings[5], (AppCompatImageView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (TopBar) bindings[0], (MaterialTextView) bindings[9]);
        this.peelStepBinding = -1L;
        this.lorroNia.setTag(null);
        ((ScrollView) bindings[1]).setTag(null);
        this.secondStepText.setTag(null);
        this.thirdStepText.setTag(null);
        this.fourthStepText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 32 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isFourthStepTextVisible;
        boolean isSecondStepTextVisible;
        boolean isThirdStepTextVisible;
        String thirdStepTextValue;
        // Takes and clears the dirty set under the lock. A change reported while this pass runs
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.peelStepBinding;
            this.peelStepBinding = 0L;
        }
        PeelInfoViewModel viewModel = this.mViewModel;
        // Each block below tests its own bit plus 16 and 32, so a new view model or a full
        // invalidation refreshes all four values. For example, after setViewModel the set is 16,
        // and 16 & 0x31, 16 & 50, 16 & 52 and 16 & 56 are all nonzero.
        if ((0x3fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                MediatorLiveData peelInfoTitleData = viewModel != null ? viewModel.isPeelInfoTitle : null;
                // Moves slot 0's observer onto the current LiveData, so later changes arrive at
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, peelInfoTitleData);
                // safeUnbox turns a null Boolean into false, so a null view model or an unset
                // LiveData hides the dependent views.
                isSecondStepTextVisible = ViewDataBinding.safeUnbox(peelInfoTitleData != null ? (Boolean) peelInfoTitleData.getValue() : null);
            } else {
                isSecondStepTextVisible = false;
            }
            if ((dirtyFlags & 50) != 0) {
                MediatorLiveData instructionsData = viewModel != null ? viewModel.hasInstructions : null;
                updateLiveDataRegistration(1, instructionsData);
                isThirdStepTextVisible = ViewDataBinding.safeUnbox(instructionsData != null ? (Boolean) instructionsData.getValue() : null);
            } else {
                isThirdStepTextVisible = false;
            }
            if ((dirtyFlags & 52) != 0) {
                MediatorLiveData practiceSuccessTitleData = viewModel != null ? viewModel.isPracticeSuccessTitle : null;
                updateLiveDataRegistration(2, practiceSuccessTitleData);
                isFourthStepTextVisible = ViewDataBinding.safeUnbox(practiceSuccessTitleData != null ? (Boolean) practiceSuccessTitleData.getValue() : null);
            } else {
                isFourthStepTextVisible = false;
            }
            if ((dirtyFlags & 56) != 0) {
                MutableLiveData thirdStepTextValue2 = viewModel != null ? viewModel.peelType : null;
                updateLiveDataRegistration(3, thirdStepTextValue2);
                thirdStepTextValue = thirdStepTextValue2 != null ? (String) thirdStepTextValue2.getValue() : null;
            } else {
                thirdStepTextValue = null;
            }
        } else {
            // Reached only when no bit is set, and then none of the view updates below run.
            isSecondStepTextVisible = false;
            thirdStepTextValue = null;
            isThirdStepTextVisible = false;
            isFourthStepTextVisible = false;
        }
        if ((dirtyFlags & 50) != 0) {
            // lorroNia visibility follows hasInstructions.
            ViewExtensionsKt.setViewVisible(this.lorroNia, isThirdStepTextVisible);
        }
        if ((dirtyFlags & 49) != 0) {
            // Both texts follow isPeelInfoTitle, while thirdStepText's text comes separately from
            // peelType under bit 8.
            ViewExtensionsKt.setViewVisible(this.secondStepText, isSecondStepTextVisible);
            ViewExtensionsKt.setViewVisible(this.thirdStepText, isSecondStepTextVisible);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.thirdStepText, thirdStepTextValue);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewExtensionsKt.setViewVisible(this.fourthStepText, isFourthStepTextVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.peelStepBinding != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone already forces every block in
            // executeBindings to run.
            this.peelStepBinding = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int bindingId) {
        boolean z = false;
        LiveData liveData;
        // localFieldId 0 to 3 are the slots registered in executeBindings and map to bits 1, 2, 4
        // and 8. Only bindingId 0, the whole-value change LiveData reports, marks a bit, and
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                liveData = (LiveData) viewModel;
                if (bindingId == 0) {
                    synchronized (this) {
                        this.peelStepBinding |= 1;
                    }
                    z = true;
                }
                return z;
            case 1:
                liveData = (LiveData) viewModel;
                if (bindingId == 0) {
                    synchronized (this) {
                        this.peelStepBinding |= 2;
                    }
                    z = true;
                }
                return z;
            case 2:
                liveData = (LiveData) viewModel;
                if (bindingId == 0) {
                    synchronized (this) {
                        this.peelStepBinding |= 4;
                    }
                    z = true;
                }
                return z;
            case 3:
                liveData = (LiveData) viewModel;
                if (bindingId == 0) {
                    synchronized (this) {
                        this.peelStepBinding |= 8;
                    }
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(PeelInfoViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass requested here reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.peelStepBinding |= 16;
        }
        // Uses the same id that setVariable accepts for the view model.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 28 is the only variable id this class handles; returning false tells the caller the
        // variable does not belong here.
        if (variableId == 28) {
            setViewModel((PeelInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
