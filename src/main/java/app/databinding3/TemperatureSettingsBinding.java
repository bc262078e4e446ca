/*
 * Binds a temperature settings screen, with two buttons, a status bar, a list, a temperature view
 * and a top bar, to a SettingsViewModel and a JobHoldingViewModel. The dirty bits work as in
 * RalvaZaBinding: bit 1 marks a hasQuery change, bit 2 viewState, bit 4 projectState and bit 8
 * invalidateAll, and executeBindings uses hasQuery to set the status bar's visibility. Two
 * listeners share select, which tells them apart by id. Id 1, from the primary button, navigates
 * to supplies and instructions, and id 2, from the secondary button, launches a coroutine.
 * viewState is read only at click time.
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
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.common.ui.TopBar;
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragmentArgs;
import com.google.android.material.textview.MaterialTextView;

import app.livedata.ViewExtensionsKt;
import app.navigation.PracticeProjectShowSuppliesAction;
import app.di.nav.FragmentNavGraph;
import app.overview.RalvaZaUseCase;
import app.overview.RalvaZaUseCaseData;
import app.overview.ShowMakeItLambda;
import app.overview2.BriroVexNavigator;
import app.settingsviewmodel.JobHoldingViewModel;
import app.settingsviewmodel.SettingsViewModel;
import listeners.ItemClickListener;

public final class TemperatureSettingsBinding extends TemperatureSettingsBindingBase implements ItemClickListener.ItemCallback
{
    /**
     * Holds slots 4 to 11 for views found by id; slots 0 to 3 are the root, the status bar and the
     * two buttons.
     */
    public static final SparseIntArray viewIds;
    /**
     * Listener for secondaryButton, created with id 2; select answers that id by launching the
     * coroutine.
     */
    public final ItemClickListener decreaseClickCallback;
    /**
     * Listener for button, created with id 1; select answers that id by navigating.
     */
    public final ItemClickListener increaseClickCallback;
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.topBar, 4);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.scrollContainer, 5);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.title, 6);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.description, 7);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.separator, 8);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.settingsContainer, 9);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.temperatureView, 10);
        TemperatureSettingsBinding.viewIds.put(com.calteria.briritra.R.id.pressInfoList, 11);
    }
    
    public TemperatureSettingsBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, TemperatureSettingsBinding.viewIds));
    }
    
    private TemperatureSettingsBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The argument order must match TemperatureSettingsBindingBase, where button at slot 2
        // comes before the status bar at slot 1.
        super(component, view, (CalteriaButton)bindings[2], (DeviceConnectionStatusBar)bindings[1], (RecyclerView)bindings[11], (CalteriaButton)bindings[3], (TemperatureTargetView)bindings[10], (TopBar)bindings[4]);
        // All bits are set here, then invalidateAll() at the end replaces them with 8.
        this.dirtyFlags = -1L;
        // Views without fields of their own; they are only type-checked here
        final MaterialTextView description = (MaterialTextView)bindings[7];
        final ScrollView scrollContainer = (ScrollView)bindings[5];
        final View separator = (View)bindings[8];
        final ConstraintLayout settingsContainer = (ConstraintLayout)bindings[9];
        final MaterialTextView title = (MaterialTextView)bindings[6];
        // Clears the tags that mapBindings used to find both buttons, the status bar and the root,
        // before the root gets the binding tag.
        this.button.setTag(null);
        this.statusBar.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        this.increaseClickCallback = new ItemClickListener(this, 1);
        this.decreaseClickCallback = new ItemClickListener(this, 2);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Because the bits are copied and cleared under the lock, bits set afterwards wait for
            // the next bind and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsViewModel projectState = this.projectState;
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
            // Points LiveData slot 0 at the current model's hasQuery, or unregisters it when the
            // model is null, so later changes come back through onFieldChange.
            this.updateLiveDataRegistration(0, statusLiveData);
            // A null model, a null value or false all give false; only a Boolean true makes the
            // bar visible.
            visible = ViewDataBinding.safeUnbox(statusLiveData != null ? (Boolean)statusLiveData.getValue() : null);
        }
        // Only invalidateAll() sets bit 8, so both listeners are attached once, on the initial bind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final CalteriaButton button = this.button;
            ViewExtensionsKt.setClickListener(this.increaseClickCallback, button);
            final CalteriaButton secondaryButton = this.secondaryButton;
            ViewExtensionsKt.setClickListener(this.decreaseClickCallback, secondaryButton);
        }
        // For example, after invalidateAll the flags are 8, and 8 & 0xD = 8, so both the listener
        // block and this visibility update run.
        if (statusDirty != 0L) {
            ViewExtensionsKt.setViewVisible(this.statusBar, visible);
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
            // This overwrites the pending bits, which is enough because bit 8 alone redoes the
            // visibility update and the listener setup.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Slot 0, the hasQuery LiveData, is the only observed object; other slots are ignored.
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
        // Ids other than 1 and 2 do nothing. For either known id, a null viewState or a null
        // listener ends the click silently.
        if (id != 1) {
            if (id == 2) {
                final JobHoldingViewModel viewState = this.viewState;
                if (viewState != null) {
                    final RalvaZaUseCase listener = viewState.listener;
                    if (listener != null) {
                        // Starts ShowMakeItLambda on the scope of the listener's host, with an
                        // empty context and the default start, so the work runs under that scope's
                        // dispatcher and lifetime.
                        BuildersKt.launch(listener.host.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ShowMakeItLambda(listener).invoke(continuation));
                    }
                }
            }
        }
        else {
            final JobHoldingViewModel viewState2 = this.viewState;
            if (viewState2 != null) {
                final RalvaZaUseCase listener2 = viewState2.listener;
                if (listener2 != null) {
                    // Navigation needs both encodedProject and deviceId; if either is null,
                    // nothing happens.
                    final RalvaZaUseCaseData data = (RalvaZaUseCaseData) listener2.scopeProvider;
                    final String projectName = data.encodedProject;
                    if (projectName != null) {
                        final String projectId = data.deviceId;
                        if (projectId != null) {
                            final BriroVexNavigator navigator = listener2.navigator;
                            final FragmentNavGraph navGraph = (FragmentNavGraph)navigator.host;
                            // Only the id and the name are supplied; the third argument is passed
                            // as null.
                            final SuppliesAndInstructionsFragmentArgs args = new SuppliesAndInstructionsFragmentArgs(projectId, projectName, null);
                            navGraph.getNavController().navigate(new PracticeProjectShowSuppliesAction(args));
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void setProjectState(final SettingsViewModel projectState) {
        // The field is written before bit 4 is set, so the bind that requestRebind schedules reads
        // the new model.
        this.projectState = projectState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
    
    @Override
    public final void setViewState(final JobHoldingViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 28 and 1 returns false and leaves the variable unset.
        if (variableId == 28) {
            setProjectState((SettingsViewModel) variable);
            return true;
        }
        if (variableId == 1) {
            setViewState((JobHoldingViewModel) variable);
            return true;
        }
        return false;
    }
}
