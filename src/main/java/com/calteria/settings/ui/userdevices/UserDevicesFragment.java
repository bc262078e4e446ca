/*
 * Shows the user's devices in a RecyclerView whose rows can be dragged into a new order. bindViews
 * connects the binding to the view model and the controller and hooks the long-lived adapter and
 * drag helper to the list. It then subscribes to loading, item and selection data and starts the
 * device load and a screen-shown log through the use case. The drag helper's callback sends the
 * adapter's current id order to the use case. onBindingDestroy and onReleaseViews detach the views
 * and clear the controller's references, and getController throws if the controller was never
 * assigned.
 */
package com.calteria.settings.ui.userdevices;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import app.base.BackPressHandler;

import com.calteria.common.ui.TopBar;

import app.userdevices.LoadDevicesDataCoroutine;
import app.userdevices.LogScreenShownEventCoroutine;
import app.userdevices.OnDevicesOrderChangedCoroutine;
import app.userdevices.UserDevicesItem;
import app.userdevices.UserDevicesUseCase;

import ui.list.DragItemTouchHelperCallback;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.project.material.ItemsHolder;
import app.project.material.MaterialViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.settings.databinding.ListScreenBinding;

import userdevices.AltMenuVisibilityHandler;
import userdevices.AltModeChangedHandler;
import userdevices.BackClickReference;
import userdevices.BindingHiltFragment;
import userdevices.DeviceListUpdateHandler;
import userdevices.EditableDeviceAdapter;
import userdevices.FinishEditModeReference;
import userdevices.ItemSelectedHandler;
import userdevices.OtaNavigationHandler;
import userdevices.SaveSelectedDevicesAction;
import userdevices.SearchQueryHandler;
import userdevices.StartEditModeReference;

// Main fragment for the user devices screen.
public final class UserDevicesFragment extends BindingHiltFragment implements BackPressHandler {
    /**
     * Must be assigned before bindViews, handleBackPress or onReleaseViews run, because
     * getController throws while it is null.
     */
    public ItemsHolder controller;

    /**
     * Creates the view model on first getViewModel call, in this fragment's own store, because
     * both providers resolve the owner to this fragment.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Created once per fragment and kept across view recreations, so bindViews re-attaches it and
     * onBindingDestroy detaches it.
     */
    public final EditableDeviceAdapter adapter;
    /**
     * Like the adapter, it lives as long as the fragment and is attached to each new RecyclerView
     * in bindViews.
     */
    public final DragItemTouchHelperCallback dragCallback;

    public UserDevicesFragment() {
        super(com.calteria.briritra.R.layout.user_devices_layout);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(MaterialViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), new ViewModelFactoryProvider(fragmentOwnerProvider, this));
        this.adapter = new EditableDeviceAdapter();
        // SaveDeviceNames is the action the drag helper runs, which sends the reordered ids to the
        // use case.
        this.dragCallback = new DragItemTouchHelperCallback(new SaveDeviceNames());
    }

    // Passes the current order of device ids to the use case.
    private final class SaveDeviceNames extends Lambda implements Function0 {
        public SaveDeviceNames() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reads the order from the adapter's items rather than from the view model, so it
            // reflects what the user dragged on screen.
            ItemsHolder controller = UserDevicesFragment.this.getController();
            Iterable<UserDevicesItem> items = UserDevicesFragment.this.adapter.items;
            // collectionSizeOrDefault gives the exact size for a collection and falls back to 10
            // otherwise; for items with ids a, b, c in that order the list becomes [a, b, c].
            ArrayList<String> arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (UserDevicesItem item : items) {
                arr.add(item.deviceId);
            }
            UserDevicesUseCase useCase = controller.source;
            // After onReleaseViews the source is null, so a late drag event sends nothing.
            if (useCase != null) {
                BuildersKt.launch(useCase.navigator.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnDevicesOrderChangedCoroutine(useCase, arr));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onReleaseViews() {
        ItemsHolder controller = getController();
        // Drops the use case and material provider so the controller keeps no references once the
        // views are gone; later callbacks then find source null and skip their work.
        controller.source = null;
        controller.materialProvider = null;
    }

    @Override
    public final boolean handleBackPress() {
        // While loading is shown, a back press turns loading off through the navigator. It returns
        // true even when no use case is attached; in any other state it returns false.
        if (Intrinsics.areEqual(getViewModel().loadingState.getValue(), Boolean.TRUE)) {
            UserDevicesUseCase useCase = getController().source;
            if (useCase != null) {
                useCase.navigator.setLoading(false);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        ListScreenBinding listScreenBinding = (ListScreenBinding) viewDataBinding;
        listScreenBinding.setViewModel(getViewModel());
        listScreenBinding.setHandler(getController());
        RecyclerView recyclerView = listScreenBinding.recyclerView;
        EditableDeviceAdapter editableDeviceAdapter = this.adapter;
        // Sets the adapter's callbacks before the adapter is attached, so the first bound rows
        // already have their drag, update and select-all handlers.
        editableDeviceAdapter.onRequestDragCallback = new ItemSelectedHandler(this);
        editableDeviceAdapter.onUpdateClickedCallback = new OtaNavigationHandler(this);
        // The select-all callback receives the binding, so it acts on this view instance only.
        editableDeviceAdapter.onAllSelectedChanged = new AltMenuVisibilityHandler(listScreenBinding);
        recyclerView.setAdapter(editableDeviceAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Hooks the drag gestures to this view's list; onBindingDestroy passes null to unhook it
        // before the view goes away.
        this.dragCallback.attachToRecyclerView(listScreenBinding.recyclerView);
        TopBar topBar = listScreenBinding.topBar;
        // Routes each of the four top-bar buttons to its own handler; three of them are method
        // references on the controller.
        topBar.setOnAltMenuButtonClickedListener(new SaveSelectedDevicesAction(this));
        topBar.setOnMenuButtonClickedListener(new StartEditModeReference(getController()));
        topBar.setOnAltActionButtonClickedListener(new FinishEditModeReference(getController()));
        topBar.setOnActionButtonClickedListener(new BackClickReference(getController()));
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // added again on the next bindViews without piling up.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new AltModeChangedHandler(this, listScreenBinding)::invoke);
        getViewModel().items.observe(getViewLifecycleOwner(), new DeviceListUpdateHandler(this)::invoke);
        getViewModel().selectedDeviceId.observe(getViewLifecycleOwner(), new SearchQueryHandler(this)::invoke);
        // The observers are registered before the load starts. Both launches run in the
        // navigator's state scope and are skipped when no use case is attached.
        UserDevicesUseCase source = getController().source;
        if (source != null) {
            BuildersKt.launch(source.navigator.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDevicesDataCoroutine(source));
        }
        // Reads source again instead of reusing the first value, and launches the screen-shown log
        // separately from the load.
        UserDevicesUseCase source2 = getController().source;
        if (source2 != null) {
            BuildersKt.launch(source2.navigator.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogScreenShownEventCoroutine(source2));
        }
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        ListScreenBinding listScreenBinding = (ListScreenBinding) viewDataBinding;
        // Clearing the adapter and the drag helper unhooks the fragment-owned objects from the
        // dying view, so they can be attached to the next one.
        listScreenBinding.recyclerView.setAdapter(null);
        this.dragCallback.attachToRecyclerView(null);
    }

    /**
     * Throws UninitializedPropertyAccessException with the name controller when the field is
     * unset; the throw null line after it is never reached.
     */
    public final ItemsHolder getController() {
        ItemsHolder itemsHolder = this.controller;
        if (itemsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return itemsHolder;
    }

    public final MaterialViewModel getViewModel() {
        // Creates the view model on the first call and returns the same instance afterwards.
        return (MaterialViewModel) this.viewModelLazy.getValue();
    }
}
