/*
 * Binds a screen with a status bar, media view, button and top bar to two variables. A
 * ProjectStatusStore's hasQuery LiveData drives the status bar's visibility, and a
 * ProjectSettingsHolder is read only when the button is clicked. The setters and onFieldChange OR
 * bits into dirtyFlags and request a rebind; executeBindings takes the bits and clears them under
 * the lock, then redoes only what those bits touch. Bit 1 marks a hasQuery change, bit 2
 * viewState, bit 4 projectState and bit 8 invalidateAll. Button clicks reach select through
 * clickCallback, which navigates to the project screen.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TopBar;
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragmentArgs;
import com.google.android.material.textview.MaterialTextView;

import app.livedata.ViewExtensionsKt;
import app.navigation.BriroVexToProjectAction;
import app.di.nav.FragmentNavGraph;
import app.brirovex.BriroVexUseCase;
import app.overview2.BriroVexNavigator;
import app.settings.state.ProjectSettingsHolder;
import app.settings.state.ProjectStatusStore;
import listeners.ItemClickListener;

public final class RalvaZaBinding extends RalvaZaBindingBase implements ItemClickListener.ItemCallback
{
    /**
     * Holds slots 3 to 7 for views found by id; slots 0 to 2 (root, status bar, button) are not
     * listed here.
     */
    public static final SparseIntArray viewIds;
    public final ItemClickListener clickCallback;
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        RalvaZaBinding.viewIds.put(com.calteria.briritra.R.id.topBar, 3);
        RalvaZaBinding.viewIds.put(com.calteria.briritra.R.id.scrollContainer, 4);
        RalvaZaBinding.viewIds.put(com.calteria.briritra.R.id.title, 5);
        RalvaZaBinding.viewIds.put(com.calteria.briritra.R.id.description, 6);
        RalvaZaBinding.viewIds.put(com.calteria.briritra.R.id.mediaView, 7);
    }
    
    public RalvaZaBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, RalvaZaBinding.viewIds));
    }
    
    private RalvaZaBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (DeviceConnectionStatusBar)bindings[1], (CalteriaMediaView)bindings[7], (CalteriaButton)bindings[2], (TopBar)bindings[3]);
        // All bits are set here, then invalidateAll() at the end replaces them with 8.
        this.dirtyFlags = -1L;
        // Views without fields of their own; they are only type-checked here
        final MaterialTextView description = (MaterialTextView)bindings[6];
        final ScrollView scrollContainer = (ScrollView)bindings[4];
        final MaterialTextView title = (MaterialTextView)bindings[5];
        // Clears the tags that mapBindings used to find the status bar, the root and the button,
        // before the root gets the binding tag.
        this.statusBar.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.button.setTag(null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        this.clickCallback = new ItemClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Because the bits are copied and cleared under the lock, a bit set afterwards by
            // another thread triggers the next bind and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProjectStatusStore projectState = this.projectState;
        // Bits 1 (status LiveData), 4 (project state) and 8 (full rebind)
        final long statusDirty = dirtyFlags & 0xDL;
        boolean visible = false;
        if (statusDirty != 0L) {
            MediatorLiveData statusLiveData;
            if (projectState != null) {
                statusLiveData = projectState.hasQuery;
            }
            else {
                statusLiveData = null;
            }
            // Points LiveData slot 0 at the current store's hasQuery, or unregisters it when the
            // store is null, so later changes come back through onFieldChange.
            this.updateLiveDataRegistration(0, statusLiveData);
            // safeUnbox turns a null store, a null value or false into false; only a Boolean true
            // makes the bar visible.
            visible = ViewDataBinding.safeUnbox(statusLiveData != null ? (Boolean)statusLiveData.getValue() : null);
        }
        if (statusDirty != 0L) {
            ViewExtensionsKt.setViewVisible(this.statusBar, visible);
        }
        // Only invalidateAll() sets bit 8, so the listener is attached once, on the initial bind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final CalteriaButton button = this.button;
            ViewExtensionsKt.setClickListener(this.clickCallback, button);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits instead of ORing them, which is enough because bit 8
            // alone redoes every step that bits 1 and 4 would.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Slot 0, the hasQuery LiveData registered in executeBindings, is the only observed
        // object; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        final LiveData data = (LiveData)object;
        // Only fieldId 0 sets bit 1; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void select(final int id) {
        final ProjectSettingsHolder viewState = this.viewState;
        if (viewState != null) {
            final BriroVexUseCase useCase = viewState.callbacks;
            if (useCase != null) {
                final String projectId = ((app.brirovex.BriroVexUseCaseData) useCase.scopeProvider).deviceId;
                if (projectId != null) {
                    final BriroVexNavigator navigator = useCase.materialRepository;
                    final FragmentNavGraph navGraph = (FragmentNavGraph)navigator.host;
                    final RalvaZaFragmentArgs args = new RalvaZaFragmentArgs(projectId);
                    navGraph.getNavController().navigate(new BriroVexToProjectAction(args));
                }
            }
        }
    }
    
    @Override
    public final void setProjectState(final ProjectStatusStore projectState) {
        // The field is written before bit 4 is set, so the bind that requestRebind schedules reads
        // the new store.
        this.projectState = projectState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
    
    @Override
    public final void setViewState(final ProjectSettingsHolder viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 28 and 1 go to the typed setters; any other id returns false, so the caller learns
        // that the variable is not part of this layout.
        if (variableId == 28) {
            setProjectState((ProjectStatusStore) variable);
            return true;
        }
        if (variableId == 1) {
            setViewState((ProjectSettingsHolder) variable);
            return true;
        }
        return false;
    }
}
