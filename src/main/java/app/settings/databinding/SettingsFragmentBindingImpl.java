/*
 * Concrete settings-screen binding. It maps the inflated views into fields, observes six LiveData
 * values on the SuppliesViewModel and routes ten click sources to the handler's dependencies.
 * Changes are recorded as bits in mDirtyFlags under a lock; executeBindings takes a snapshot of
 * the bits, clears them, reads and re-registers only the LiveData whose bits are set, and then
 * updates only the affected views. setViewModel and the LiveData observers set bits and request a
 * rebind. onClick reads the current handler at click time, so no rebind is needed to wire clicks
 * to a new handler.
 */
package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.nav.FragmentSource;
import app.home.HomeIntents;
import app.nav.HomeNavigationHandler;
import app.project.session.ProjectSessionHolder;
import app.settings.SettingsUseCase;
import app.settings.SignOutUserAction;
import app.tree.Handler2;

import kotlinx.coroutines.BuildersKt;

import bindings.BindingAdapters;

import callback.OnClickListener;

import com.calteria.common.ui.AvatarView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import supplies.viewmodel.SuppliesViewModel;
import supplies.viewmodel.SuppliesViewModelDependencies;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements OnClickListener.Listener {
    
    /**
     * Maps layout ids to slots 13 to 29 in the array returned by mapBindings; slots 0 to 12 are
     * filled from binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Each callback wraps this binding with a source id that onClick switches on; the id differs
     * from the field's number, for example mCallback120 carries id 10.
     */
    public final OnClickListener mCallback113;
    
    public final OnClickListener mCallback114;
    
    public final OnClickListener mCallback115;
    
    public final OnClickListener mCallback116;
    
    public final OnClickListener mCallback117;
    
    public final OnClickListener mCallback118;
    
    public final OnClickListener mCallback119;
    
    public final OnClickListener mCallback120;
    
    public final OnClickListener mCallback123;
    
    public final OnClickListener mCallback127;
    
    /**
     * Bits 1, 2, 4, 8, 16 and 32 match LiveData slots 0 to 5, 64 marks a handler change, 128 a
     * view-model change, and 256 a full rebind; the field is guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 30 slots: the root, the 12 tagged views and the 17 ids registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    static  {
        sViewsWithIds.put(R.id.userAvatar, 13);
        sViewsWithIds.put(R.id.settingsUserName, 14);
        sViewsWithIds.put(R.id.settingsContentsLayout, 15);
        sViewsWithIds.put(R.id.settingsUserDevicesDivider, 16);
        sViewsWithIds.put(R.id.settingsUserDevicesTitleTxt, 17);
        sViewsWithIds.put(R.id.settingsDevicesTemperatureDivider, 18);
        sViewsWithIds.put(R.id.settingsTemperatureUnitLayout, 19);
        sViewsWithIds.put(R.id.settingsTemperatureUnitTitleTxt, 20);
        sViewsWithIds.put(R.id.settingsTemperatureUnitValueTxt, 21);
        sViewsWithIds.put(R.id.settingsTemperatureMeasurementDivider, 22);
        sViewsWithIds.put(R.id.settingsMeasurementUnitLayout, 23);
        sViewsWithIds.put(R.id.settingsMeasurementUnitTitleTxt, 24);
        sViewsWithIds.put(R.id.settingsMeasurementUnitValueTxt, 25);
        sViewsWithIds.put(R.id.settingsMeasurementFeedbackDivider, 26);
        sViewsWithIds.put(R.id.settingsPrivacyPolicySelectedEnvDivider, 27);
        sViewsWithIds.put(R.id.settingsSelectedEnvSignOutDivider, 28);
        sViewsWithIds.put(R.id.settingsVersionTxt, 29);
    }

    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (MaterialTextView)objects[12], (MaterialTextView)objects[5], (MaterialTextView)objects[9], (AppCompatImageView)objects[1], (MaterialTextView)objects[7], (ConstraintLayout)objects[23], (MaterialTextView)objects[25], (MaterialTextView)objects[8], (MaterialTextView)objects[10], (MaterialTextView)objects[2], (MaterialTextView)objects[6], (MaterialTextView)objects[11], (ConstraintLayout)objects[19], (MaterialTextView)objects[21], (MaterialTextView)objects[4], (ConstraintLayout)objects[3], (MaterialTextView)objects[14], (MaterialTextView)objects[29], (AvatarView)objects[13]);
        // All bits are set during construction, and invalidateAll at the end then replaces them
        // with 256.
        this.mDirtyFlags = (long)-1;
        // Clears the binding tags that mapBindings used to find these views.
        this.versionText.setTag((Object)null);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        this.userNameText.setTag((Object)null);
        this.userEmailText.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.deviceCountText.setTag((Object)null);
        this.temperatureUnitValue.setTag((Object)null);
        this.measurementUnitTitle.setTag((Object)null);
        this.measurementUnitValue.setTag((Object)null);
        this.feedbackText.setTag((Object)null);
        this.signOutText.setTag((Object)null);
        this.envText.setTag((Object)null);
        this.signOutRow.setTag((Object)null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback120 = new OnClickListener(this, 10);
        this.mCallback118 = new OnClickListener(this, 5);
        this.mCallback113 = new OnClickListener(this, 1);
        this.mCallback117 = new OnClickListener(this, 8);
        this.mCallback115 = new OnClickListener(this, 4);
        this.mCallback116 = new OnClickListener(this, 7);
        this.mCallback123 = new OnClickListener(this, 3);
        this.mCallback127 = new OnClickListener(this, 9);
        this.mCallback119 = new OnClickListener(this, 6);
        this.mCallback114 = new OnClickListener(this, 2);
        // Schedules the first pass with only bit 256 set, which every mask below includes.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SuppliesViewModel viewModel = this.viewModel;
        boolean hasPreviousStep;
        String stepIndexText;
        boolean scrolledPastStart;
        boolean loadingData;
        boolean firstStep;
        String scrollToStepIndexText;
        // 447 is 256 + 128 + 63, so any of a full rebind, a view-model change or a LiveData change
        // leads into the reads.
        if ((447L & dirtyFlags) != 0L) {
            // Each mask is 256 + 128 plus the value's own bit; for example 385 = 256 + 128 + 1, so
            // slot 0 is re-read when hasPreviousStep changes, when the view model is replaced, or
            // on a full rebind.
            if ((385L & dirtyFlags) != 0L) {
                MediatorLiveData<Boolean> hasPreviousStepData = viewModel != null ? viewModel.hasPreviousStep : null;
                // Registers the value as slot 0, which onFieldChange routes back to bit 1; a null
                // view model registers null for the slot.
                this.updateLiveDataRegistration(0, hasPreviousStepData);
                // safeUnbox turns a missing value into false, so the row is hidden while there is
                // no view model or no value.
                hasPreviousStep = ViewDataBinding.safeUnbox(hasPreviousStepData != null ? hasPreviousStepData.getValue() : null);
            } else {
                hasPreviousStep = false;
            }

            if ((386L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> stepIndexData = viewModel != null ? viewModel.stepIndex : null;
                this.updateLiveDataRegistration(1, stepIndexData);
                Integer stepIndex = stepIndexData != null ? stepIndexData.getValue() : null;
                // A null Integer leaves the text null rather than the string "null".
                stepIndexText = stepIndex != null ? stepIndex.toString() : null;
            } else {
                stepIndexText = null;
            }

            if ((388L & dirtyFlags) != 0L) {
                MediatorLiveData<Boolean> scrolledPastStartData = viewModel != null ? viewModel.isScrolledPastStart : null;
                this.updateLiveDataRegistration(2, scrolledPastStartData);
                scrolledPastStart = ViewDataBinding.safeUnbox(scrolledPastStartData != null ? scrolledPastStartData.getValue() : null);
            } else {
                scrolledPastStart = false;
            }

            if ((392L & dirtyFlags) != 0L) {
                MediatorLiveData<Boolean> firstStepData = viewModel != null ? viewModel.isFirstStep : null;
                this.updateLiveDataRegistration(3, firstStepData);
                firstStep = ViewDataBinding.safeUnbox(firstStepData != null ? firstStepData.getValue() : null);
            } else {
                firstStep = false;
            }

            if ((400L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> scrollToStepIndexData = viewModel != null ? viewModel.scrollToStepIndex : null;
                this.updateLiveDataRegistration(4, scrollToStepIndexData);
                Integer scrollToStepIndex = scrollToStepIndexData != null ? scrollToStepIndexData.getValue() : null;
                scrollToStepIndexText = scrollToStepIndex != null ? scrollToStepIndex.toString() : null;
            } else {
                scrollToStepIndexText = null;
            }

            if ((416L & dirtyFlags) != 0L) {
                MutableLiveData loadingDataLive = viewModel != null ? viewModel.isTemperatureProbeInstalled : null;
                this.updateLiveDataRegistration(5, loadingDataLive);
                // The raw LiveData value is cast to Boolean, so a value of any other type throws a
                // ClassCastException here.
                loadingData = ViewDataBinding.safeUnbox(loadingDataLive != null ? (Boolean) loadingDataLive.getValue() : null);
            } else {
                loadingData = false;
            }
        } else {
            hasPreviousStep = false;
            stepIndexText = null;
            scrolledPastStart = false;
            firstStep = false;
            scrollToStepIndexText = null;
            loadingData = false;
        }

        // Click listeners are attached only on a full rebind because the callbacks never change
        // and onClick reads the handler when a click happens; bit 64 therefore triggers no view
        // update.
        if ((256L & dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(this.mCallback120, this.versionText);
            BindingAdapters.setOnClick(this.mCallback116, this.userEmailText);
            BindingAdapters.setOnClick(this.mCallback113, this.avatarImage);
            BindingAdapters.setOnClick(this.mCallback118, this.deviceCountText);
            BindingAdapters.setOnClick(this.mCallback119, this.temperatureUnitValue);
            BindingAdapters.setOnClick(this.mCallback117, this.measurementUnitTitle);
            BindingAdapters.setOnClick(this.mCallback114, this.measurementUnitValue);
            BindingAdapters.setOnClick(this.mCallback115, this.feedbackText);
            BindingAdapters.setOnClick(this.mCallback127, this.signOutText);
            BindingAdapters.setOnClick(this.mCallback123, this.signOutRow);
        }

        // Each view updates only when its own mask matches, so a change to one LiveData touches
        // just that view.
        if ((416L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.versionText, loadingData);
        }

        if ((400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.userNameText, scrollToStepIndexText);
        }

        if ((388L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.userNameText, scrolledPastStart);
        }

        if ((392L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.measurementUnitValue, firstStep);
        }

        if ((386L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.envText, stepIndexText);
        }

        if ((385L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.signOutRow, hasPreviousStep);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 256, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them in; this is sufficient because 256 is
            // contained in every mask executeBindings checks.
            this.mDirtyFlags = (long)256;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot n sets bit 2^n in
        // the handlers below.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelHasPreviousStep(object, fieldId);
            case 1:
                return this.onChangeViewModelStepIndex(object, fieldId);
            case 2:
                return this.onChangeViewModelIsScrolledPastStart(object, fieldId);
            case 3:
                return this.onChangeViewModelIsFirstStep(object, fieldId);
            case 4:
                return this.onChangeViewModelScrollToStepIndex(object, fieldId);
            case 5:
                return this.onChangeIsLoadingData(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsLoadingData(Object object, int fieldId) {
        // Field id 0 means the observed value itself changed; returning true lets the binding
        // schedule a rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long)32;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHasPreviousStep(Object object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long)1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsFirstStep(Object object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long)8;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsScrolledPastStart(Object object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long)4;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelScrollToStepIndex(Object object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long)16;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelStepIndex(Object object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | (long)2;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The handler is read once per click; if it or the needed dependency is null, the click
        // does nothing.
        SuppliesViewModelDependencies handler = this.handler;
        boolean hasHandler;
        if(handler != null) {
            hasHandler = true;
        } else {
            hasHandler = false;
        }

        switch(sourceId) {
            // Id 1 comes from avatarImage and pops the back stack of the fragment's navigation
            // controller.
            case 1:
                if(hasHandler) {
                    ProjectSessionHolder sessionHolder = handler.dataSource;
                    if(sessionHolder != null) {
                        // Requires the session holder's repository to be a FragmentSource,
                        // otherwise the cast throws a ClassCastException.
                        androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentSource)sessionHolder.repository).fragment).popBackStack();
                    }
                }
                break;
            // Id 2 comes from measurementUnitValue and sends the Confirm intent through the use
            // case's event bus.
            case 2:
                if(hasHandler) {
                    SettingsUseCase useCase = handler.useCase;
                    if(useCase != null) {
                        HomeIntents eventBus = useCase.eventBus;
                        HomeIntents.HomeIntent.Confirm confirm = HomeIntents.HomeIntent.Confirm.INSTANCE;
                        ((HomeNavigationHandler)eventBus).navigate(confirm);
                    }
                }
                break;
            // Id 3 comes from signOutRow and passes the controller and the user-devices action id
            // to c1_2.d.
            case 3:
                if(hasHandler) {
                    ProjectSessionHolder sessionHolder = handler.dataSource;
                    if(sessionHolder != null) {
                        c1_2.d(androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentSource)sessionHolder.repository).fragment), R.id.action_settings_to_userDevices, null);
                    }
                }
                break;
            // Ids 4 to 8 come from feedbackText, deviceCountText, temperatureUnitValue,
            // userEmailText and measurementUnitTitle, and each sends one node kind to the
            // preferences handler.
            case 4:
                if(hasHandler) {
                    Handler2 preferences = handler.preferences;
                    if(preferences != null) {
                        preferences.handle(Handler2.Node.Kind.ContactUs.INSTANCE);
                    }
                }
                break;
            case 5:
                if(hasHandler) {
                    Handler2 preferences = handler.preferences;
                    if(preferences != null) {
                        preferences.handle(Handler2.Node.Kind.ContactInformation.INSTANCE);
                    }
                }
                break;
            case 6:
                if(hasHandler) {
                    Handler2 preferences = handler.preferences;
                    if(preferences != null) {
                        preferences.handle(Handler2.Node.Kind.IdPage.INSTANCE);
                    }
                }
                break;
            case 7:
                if(hasHandler) {
                    Handler2 preferences = handler.preferences;
                    if(preferences != null) {
                        preferences.handle(Handler2.Node.Kind.SupportRequest.INSTANCE);
                    }
                }
                break;
            case 8:
                if(hasHandler) {
                    Handler2 preferences = handler.preferences;
                    if(preferences != null) {
                        preferences.handle(Handler2.Node.Kind.HelpArticle.INSTANCE);
                    }
                }
                break;
            // Id 9 comes from signOutText and starts SignOutUserAction on the use case's scope;
            // the click returns at once and the returned Job is not kept.
            case 9:
                if(hasHandler) {
                    SettingsUseCase useCase = handler.useCase;
                    if(useCase != null) {
                        BuildersKt.launch(useCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignOutUserAction(useCase));
                    }
                }
                break;
            // Id 10 comes from versionText and passes the developer-options action id to c1_2.d.
            case 10:
                if(hasHandler) {
                    ProjectSessionHolder sessionHolder = handler.dataSource;
                    if(sessionHolder != null) {
                        c1_2.d(androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentSource)sessionHolder.repository).fragment), R.id.action_settings_to_developerOptions, null);
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public final void setHandler(SuppliesViewModelDependencies handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 64 appears in no mask in executeBindings, so the rebind updates no views; the
            // new handler takes effect on the next click.
            this.mDirtyFlags = this.mDirtyFlags | (long)64;
        }

        // Notifies observers of variable id 1, the same id setVariable maps to the handler.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(SuppliesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 128 is in every LiveData mask, so all six values are re-read and re-registered
            // against the new view model; a null view model unregisters them and resets the views
            // to false or null.
            this.mDirtyFlags = this.mDirtyFlags | (long)128;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 1 selects the handler and id 28 the view model; any other id returns false, and a
        // value of the wrong type throws a ClassCastException at the cast.
        if (variableId == 1) {
            setHandler((SuppliesViewModelDependencies) variable);
            return true;
        }
        if (variableId == 28) {
            setViewModel((SuppliesViewModel) variable);
            return true;
        }
        return false;
    }
}
