/*
 * Keeps a layout's next button enabled in step with a MaterialViewModel's edit-mode LiveData.
 * Callers supply the state and the handler through bindState, bindHandler or setVariable; each
 * call sets a dirty bit and requests a pass. executeBindings observes the current LiveData as
 * local field 0 and enables the button from its Boolean value. On a full pass it also attaches
 * mCallback1, which routes clicks to select.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.BuildersKt;

import app.intro.IntroUseCase;
import app.intro.ShowBriroVexContinuation;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.loading.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.livedata.ViewExtensionsKt;

import listeners.ItemClickListener;

import materials.state.MaterialStateHolder;
import materials.state.MaterialViewModel;

public final class TutorialBinding extends TutorialStepsBinding implements ItemClickListener.ItemCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 means the edit-mode value changed, 2 the handler was replaced, 4 the state was
     * replaced, and 8 a full invalidation.
     */
    public long dirtyFlags = -1;
    /**
     * One fixed listener for the life of the binding; it is attached to nextButton only on full
     * passes.
     */
    public final ItemClickListener mCallback1;

    static {
        // nextButton fills slot 1 without an id entry; its tag is cleared once mapping is done.
        viewIdMap.put(com.calteria.briritra.R.id.skipBtn, 2);
        viewIdMap.put(com.calteria.briritra.R.id.closeBtn, 3);
        viewIdMap.put(com.calteria.briritra.R.id.topSectionBarrier, 4);
        viewIdMap.put(com.calteria.briritra.R.id.tutorialSteps, 5);
        viewIdMap.put(com.calteria.briritra.R.id.tutorialStepsTabLayout, 6);
        viewIdMap.put(com.calteria.briritra.R.id.gettingReadyView, 7);
    }

    public TutorialBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private TutorialBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (LoadingView) bindings[7], (MaterialTextView) bindings[2], (CalteriaButton) bindings[1], (ViewPager2) bindings[5], (TabLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // Created before invalidateAll, so the first full pass has a listener to attach.
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MaterialViewModel materialViewModel = this.stepState;
        // 13 is 1|4|8, so edit mode is re-read when the LiveData reported a change, the state was
        // replaced, or everything was invalidated. A handler change alone (bit 2) skips this,
        // because select reads stepHandler at click time.
        long stateChanged = 13 & flags;
        boolean enabled = false;
        if (stateChanged != 0) {
            MutableLiveData editMode;
            if (materialViewModel != null) {
                editMode = materialViewModel.editModeLive;
            } else {
                editMode = null;
            }
            // Moves the single observer to the current LiveData, or drops it when there is none,
            // so a replaced view model's LiveData stops dirtying this binding.
            updateLiveDataRegistration(0, editMode);
            // safeUnbox maps null to false, so the button is disabled when there is no state, no
            // LiveData or no value yet.
            enabled = safeUnbox(editMode != null ? (Boolean) editMode.getValue() : null);
        }
        if (stateChanged != 0) {
            this.nextButton.setEnabled(enabled);
        }
        // Example: bindState alone leaves the flags at 4. Then 13&4 re-binds enabled, but 8&4 is
        // 0, so the listener is not attached again.
        if ((8 & flags) != 0) {
            ViewExtensionsKt.setClickListener(this.mCallback1, this.nextButton);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change (fieldId 0) on the edit-mode LiveData sets bit 1 and returns
        // true, which signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // app.databinding3.TutorialStepsBinding
    public final void bindHandler(MaterialStateHolder materialStateHolder) {
        this.stepHandler = materialStateHolder;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 1 and 28 are the same ids that setVariable routes to bindHandler and bindState.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override // app.databinding3.TutorialStepsBinding
    public final void bindState(MaterialViewModel materialViewModel) {
        this.stepState = materialViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override // listeners.ItemClickListener.ItemCallback
    public final void select(int i) {
        // With no handler, or a handler with no dataSource, a click does nothing.
        MaterialStateHolder handler = this.stepHandler;
        if (handler != null) {
            IntroUseCase introUseCase = handler.dataSource;
            if (introUseCase != null) {
                // The coroutine is launched in the use case's own scope with an empty context and
                // default start, so the click returns at once and the coroutine's lifetime follows
                // that scope.
                BuildersKt.launch(introUseCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowBriroVexContinuation(introUseCase, null));
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for ids 1 or 28 throws
        // ClassCastException.
        if (variableId == 1) {
            bindHandler((MaterialStateHolder) variable);
            return true;
        }
        if (variableId == 28) {
            bindState((MaterialViewModel) variable);
            return true;
        }
        return false;
    }
}
