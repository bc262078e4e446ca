/*
 * Binds the user-devices list screen. A handler and a view model are set as variables;
 * executeBindings hides the action button while the view model's loadingState LiveData holds true
 * and attaches a click listener. mDirtyFlags, guarded by the instance lock, uses bit 1 for a
 * loadingState change, 2 for a new handler, 4 for a new view model and 8 for a full invalidation.
 * A click reaches onClick through mCallback2, which reads the handler at click time and navigates
 * through its source.
 */
package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;

import app.livedata.ViewExtensionsKt;
import app.project.material.ItemsHolder;
import app.project.material.MaterialViewModel;
import app.userdevices.UserDevicesUseCase;
import callback.OnClickListener;

public final class UserDevicesBinding extends ListScreenBinding implements OnClickListener.Listener {
    /**
     * Maps view ids without binding tags to slots 2, 3 and 4 of the 5-entry bindings array.
     */
    public static final SparseIntArray VIEW_ID_INDICES;
    public long mDirtyFlags;
    public final OnClickListener mCallback2;

    static {
        SparseIntArray viewIdIndices = new SparseIntArray();
        VIEW_ID_INDICES = viewIdIndices;


        viewIdIndices.put(com.calteria.briritra.R.id.topBar, 2);
        viewIdIndices.put(com.calteria.briritra.R.id.userDevicesBluetoothImg, 3);
        viewIdIndices.put(com.calteria.briritra.R.id.userDevicesList, 4);

    }

    public UserDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_INDICES));
    }

    private UserDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the top bar, 4 the list and 1 the action button.
        super(bindingComponent, root, (TopBar) bindings[2], (RecyclerView) bindings[4], (CalteriaButton) bindings[1]);
        // Overwritten with 8 by invalidateAll below, which makes the first pass attach the
        // listener and apply the loading state.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.actionButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll so that any bind pass finds the listener set; onClick
        // ignores the id 1.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long DIRTY_FLAGS0 = 0;
        MutableLiveData<Boolean> loadingState = null;
        synchronized (this) {
            DIRTY_FLAGS0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MaterialViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingStateValue = null;
        boolean boolLoadingState = false;
        // Mask 13 is 1+4+8: a loadingState change, a new view model or a full invalidation. A new
        // handler (bit 2) needs no pass because onClick reads the handler only when clicked.
        if ((DIRTY_FLAGS0 & 13L) != 0) {
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            // Registers local field 0 on the current LiveData, or drops the registration when it
            // is null; a later value change arrives in onFieldChange with id 0.
            updateLiveDataRegistration(0, loadingState);
            viewModelLoadingStateValue = loadingState != null ? loadingState.getValue() : null;
            // safeUnbox turns a null value into false, so with no view model or no value yet the
            // button stays shown.
            boolLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
        }

        // Bit 8 only: the listener is attached once per full invalidation, not on every loading
        // change.
        if ((DIRTY_FLAGS0 & 8L) != 0) {

            ViewExtensionsKt.setClickListener(this.mCallback2, this.actionButton);

        }
        if ((DIRTY_FLAGS0 & 13L) != 0) {

            // The button is hidden while loading is true.
            ViewExtensionsKt.setViewHidden(this.actionButton, boolLoadingState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loadingState registration made in executeBindings.
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
        // Setting bit 1 and returning true makes the library schedule a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setHandler(ItemsHolder handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Ids 1 and 28 match the ids setVariable routes to these setters.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setViewModel(MaterialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0) {
        ItemsHolder handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        // With no handler, or a handler whose source is null, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            UserDevicesUseCase source = handler.source;
            if(source != null) {
                source.userSettings.navigate(app.home.HomeIntents.HomeIntent.Confirm.INSTANCE);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each accepted id casts the value, so a wrong type throws ClassCastException; unknown ids
        // return false.
        if (variableId == 1) {
            setHandler((ItemsHolder) variable);
            return true;
        }
        if (variableId == 28) {
            setViewModel((MaterialViewModel) variable);
            return true;
        }
        return false;
    }
}
