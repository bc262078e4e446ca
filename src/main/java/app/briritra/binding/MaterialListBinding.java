/*
 * Binds a list screen's empty-message text view to two LiveData fields of a MatInfoViewModel held
 * as loadState: a String for the text and a Boolean for whether the view is visible. The scheme is
 * the same as DeviceSelectBinding's on a smaller scale: each LiveData and the variable own a dirty
 * bit, observers set bits, and executeBindings snapshots the bits and updates only what they
 * touch. The recycler view, loading view and top bar are passed to the base class but receive no
 * values here.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.ViewExtensionsKt;
import app.ui.materialselect.MatInfoViewModel;

import com.calteria.common.loading.LoadingView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class MaterialListBinding extends LoadingListBaseBinding {

    /**
     * Slots 2 to 4 are views located by id. Slot 0 is the root and slot 1 is emptyText, neither of
     * which is in this map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.topBar, 2);
        VIEW_IDS.put(R.id.heatTransferMaterialsRecyclerView, 3);
        VIEW_IDS.put(R.id.loadingView, 4);
    }

    public MaterialListBinding(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so null is passed for the include table; the array has
        // five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private MaterialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[3]
                , (LoadingView) bindings[4]
                , (TopBar) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is in both apply masks, so an invalidation refreshes both the text and its
     * visibility.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStateHasMessageFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadStateMessageText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on. Local id 0 is the has-message flag, whose bit 0x1 drives
     * visibility only.
     */
    private boolean onChangeLoadStateHasMessageFlag(LiveData<Boolean> LoadStateHasMessageFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadStateMessageText(LiveData<String> LoadStateMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 28 is the one setVariable maps here and the one DeviceSelectBinding uses for its view
     * model. Bit 0x4 is in both masks, so a new loadState re-reads and re-registers both LiveData
     * fields.
     */
    @Override
    public final void setLoadState(MatInfoViewModel LoadState) {
        this.loadState = LoadState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Mask 0xd is 0x8 | 0x4 | 0x1 and 0xe is 0x8 | 0x4 | 0x2. Example: a new message string sets
     * 0x2, so only the 0xe blocks run and the text changes while visibility is left alone. The
     * outer 0xf test skips all work when no bit is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatInfoViewModel loadState = this.loadState;
        MutableLiveData loadStateMessageText = null;
        String hasMessageFlagGetLoadStateMessageTe = null;
        boolean hasMessageFlagJavaLangBooleanTrueLoadStateHasMess = false;
        MediatorLiveData loadStateHasMessageFlag = null;
        Boolean hasMessageFlagJavaLangBooleanTrue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (loadState != null) {
                    // read loadState.hasMessageFlag
                    loadStateHasMessageFlag = loadState.hasMessageFlag;
                }
                // Registering null when loadState is null drops any observer held under id 0 from
                // an earlier view model.
                updateLiveDataRegistration(0, loadStateHasMessageFlag);


                if (loadStateHasMessageFlag != null) {
                    // read loadState.hasMessageFlag.getValue()
                    hasMessageFlagJavaLangBooleanTrue = (Boolean) loadStateHasMessageFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadState.hasMessageFlag.getValue())
                hasMessageFlagJavaLangBooleanTrueLoadStateHasMess = ViewDataBinding.safeUnbox(hasMessageFlagJavaLangBooleanTrue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // Reads messageTextLive; strings are not unboxed, so null text reaches setText as
                // null.
                if (loadState != null) {
                    // read loadState.messageText
                    loadStateMessageText = loadState.messageTextLive;
                }
                updateLiveDataRegistration(1, loadStateMessageText);
                if (loadStateMessageText != null) {
                    // read loadState.messageText.getValue()
                    hasMessageFlagGetLoadStateMessageTe = (String) loadStateMessageText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, hasMessageFlagGetLoadStateMessageTe);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox has already turned a null flag into false before it reaches
            // setViewVisible.
            ViewExtensionsKt.setViewVisible(this.emptyText, hasMessageFlagJavaLangBooleanTrueLoadStateHasMess);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadState.hasMessageFlag
        flag 1 (0x2L): loadState.messageText
        flag 2 (0x4L): loadState
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 28) {
            // A value of the wrong type for id 28 throws ClassCastException at this cast.
            setLoadState((MatInfoViewModel) variable);
        } else {
            // Any other id returns false so the caller knows this layout has no such variable.
            return false;
        }
        return true;
    }
}
