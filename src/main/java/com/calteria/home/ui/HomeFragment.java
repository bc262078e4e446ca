/*
 * Drives the home screen by binding the home_layout views to a ProjectListViewModel and a
 * ProjectUpdater controller, filling four lists through adapters and starting the loading
 * coroutines. The view model is created lazily from this fragment's own store and factory. The
 * controller must be assigned from outside before any lifecycle callback, because getController
 * throws while it is unset. The controller holds the use case and three job handles: bindViews and
 * onStart start jobs into those handles, onStop and onReleaseViews cancel them, and each handle is
 * cancelled before it is replaced.
 */
package com.calteria.home.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import ui.devicelist.DevicesAdapter;

import app.home.HomeBaseUseCase;
import app.home.LoadPracticeProjectsCoroutine;
import app.home.LoadUserSettingsCoroutine;
import app.home.SubscribeConnectionStateCoroutine;
import app.home.SubscribeTemperatureUnitEventsCoroutine;

import app.databinding.HomeFragmentBinding;

import app.home2.HomeFragmentUseCase;
import app.home2.LoadDevicesDataAction;
import app.home2.LoadLastUsedProjectsCoroutine;
import app.home2.LoadNotificationCountCoroutine;
import app.home2.LoadSavedSettingsCoroutine;
import app.home2.LoadUserAvatarCoroutine;
import app.home2.LoadUserDevicesCoroutine;
import app.home2.LoadUserGreetingCoroutine;
import app.home2.LogScreenShownCoroutine;
import app.home2.RefreshDeviceConnectionCoroutine;

import app.project.viewmodel.ProjectListViewModel;
import app.project.viewmodel.ProjectUpdater;

import app.home.bindings.AvatarClickFunction;
import app.home.bindings.AvatarUrlBinder;
import app.home.bindings.BaseHomeFragment;
import app.home.bindings.CalteriaImageViewSetter;
import app.home.bindings.DeviceConnectionStatusBarSetter;
import app.home.bindings.DeviceSelectedHandler;
import app.home.bindings.HomeDevicesObserver;
import app.home.bindings.HomeFragmentClickHandler;
import app.home.bindings.CustomProjectSetupClickHandler;
import app.home.bindings.NonBleBririTraGuideClickFunction;
import app.home.bindings.PracticeProjectClickHandler;
import app.home.bindings.ProjectOpenHandler;
import app.home.bindings.ProjectSelectHandler;
import app.home.bindings.ProjectsDataListener;
import app.home.bindings.ProjectsDataSubscriber;
import app.home.bindings.ProjectsDataUpdater;
import app.home.bindings.TemperatureUnitRenderer;
import app.home.bindings.TitleTextBinder;
import app.home.bindings.TopBarNotificationCountSetter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.projectlist.BaseProjectAdapter;

import app.util.ClickListeners;


public final class HomeFragment extends BaseHomeFragment {
    public static final int UNSET = 0;
    /**
     * Adapters are fields, so they outlive each view binding; onBindingDestroy detaches them from
     * the RecyclerViews.
     */
    public final DevicesAdapter deviceAdapter = new DevicesAdapter();
    /**
     * The adapters pair with lists and data as follows. elementsAdapter shows cutProjects in
     * singleDeviceBinding.itemList. indicatorsAdapter shows selectedProjects in
     * savedSettingsBinding.savedSettingsList. guideAdapter shows pendingProjects in
     * projectListBinding.projectsList.
     */
    public final BaseProjectAdapter elementsAdapter = new BaseProjectAdapter();
    public final BaseProjectAdapter indicatorsAdapter = new BaseProjectAdapter();
    public final BaseProjectAdapter guideAdapter = new BaseProjectAdapter();
    /**
     * Must be set before onStart, bindViews or onReleaseViews run, because getController throws
     * while it is still null.
     */
    public ProjectUpdater controller;
    /**
     * Resolved on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModel;

    public HomeFragment() {
        // The layout passed here must be one whose binding is a HomeFragmentBinding, since
        // bindViews and onBindingDestroy cast to it.
        super(R.layout.home_layout);
        OwnerProducer ownerProducer;
        // One owner producer feeds both the store and the factory producer. The view model
        // therefore lives in this fragment's ViewModelStore and is built with a factory found from
        // the same owner.
        ownerProducer = new OwnerProducer(this);
        StoreProducer storeProducer;
        FactoryProducer factoryProducer;
        storeProducer = new StoreProducer(ownerProducer);
        factoryProducer = new FactoryProducer(ownerProducer, this);
        // ViewModelLazy asks the store and factory producers only on the first getValue and then
        // returns the same instance.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProjectListViewModel.class), storeProducer, factoryProducer);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Job job;
        // Cancelling any earlier upload job first means a stop-start cycle never leaves two
        // refresh coroutines tracked in uploadJob.
        ProjectUpdater controller = getController();
        Job upstairsJob = controller.uploadJob;
        if (upstairsJob != null) {
            upstairsJob.cancel(null);
        }
        controller.uploadJob = null;
        HomeFragmentUseCase useCase = controller.viewModel;
        job = null;
        // With no use case attached, the handle stays null and nothing is refreshed.
        if (useCase != null) {
            // The job is kept in uploadJob so that onStop and onReleaseViews can cancel it.
            job = BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshDeviceConnectionCoroutine(useCase, null));
        }
        controller.uploadJob = job;
    }

    @Override
    public final void onStop() {
        // Cancels the refresh job started in onStart and clears the handle, so the next onStart
        // begins from null.
        ProjectUpdater controller = getController();
        Job upstairsJob = controller.uploadJob;
        if (upstairsJob != null) {
            upstairsJob.cancel(null);
        }
        controller.uploadJob = null;
        super.onStop();
    }

    @Override
    public final void onReleaseViews() {
        // Cancels all three tracked jobs, then drops the use case and repository. After this,
        // onStart and bindViews find a null use case and launch nothing until the controller's
        // viewModel is assigned again.
        ProjectUpdater controller = getController();
        Job upstairsJob = controller.fetchJob;
        if (upstairsJob != null) {
            upstairsJob.cancel(null);
        }
        controller.fetchJob = null;

        Job upstairsJob2 = controller.uploadJob;
        if (upstairsJob2 != null) {
            upstairsJob2.cancel(null);
        }
        controller.uploadJob = null;

        Job upstairsJob3 = controller.syncJob;
        if (upstairsJob3 != null) {
            upstairsJob3.cancel(null);
        }
        controller.syncJob = null;

        controller.viewModel = null;
        controller.repository = null;
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        final HomeFragmentBinding binding;

        // The cast throws ClassCastException if the fragment was built with a layout whose binding
        // is not a HomeFragmentBinding.
        binding = (HomeFragmentBinding) viewDataBinding;
        binding.setDeviceState(getController());
        binding.setViewModel(getViewModel());
        DevicesAdapter adapter = deviceAdapter;
        ProjectUpdater controller = getController();



        // Each handler captures the controller at bind time, so assigning a different controller
        // later does not change handlers that are already attached.
        adapter.onItemSelected = new DeviceSelectedHandler(controller);
        binding.devicesList.setAdapter(deviceAdapter);



        ClickListeners.setDebouncedClickListener(binding.savedSettingsBinding.label, new HomeFragmentClickHandler(this));
        BaseProjectAdapter adapter2 = elementsAdapter;
        ProjectUpdater controller2 = getController();







        adapter2.onProjectClick = new ProjectSelectHandler(controller2);
        RecyclerView view = binding.singleDeviceBinding.itemList;
        view.setAdapter(elementsAdapter);
        Context context = view.getContext();
        // getDrawable can return null; the list is then shown without a divider instead of
        // failing.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
        if (drawable != null) {
            Context context2 = view.getContext();
            // The same vertical divider setup is repeated below for the saved-settings and
            // practice-project lists.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context2, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(drawable);
            Unit unit = Unit.INSTANCE;
            view.addItemDecoration(itemDecoration);
        }


        BaseProjectAdapter adapter3 = indicatorsAdapter;
        ProjectUpdater controller3 = getController();


        adapter3.onProjectClick = new ProjectOpenHandler(controller3);
        RecyclerView view2 = binding.savedSettingsBinding.savedSettingsList;
        view2.setAdapter(indicatorsAdapter);
        Drawable drawable2 = ContextCompat.getDrawable(view2.getContext(), R.drawable.divider);
        if (drawable2 != null) {
            Context context2 = view2.getContext();
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context2, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(drawable2);
            Unit unit = Unit.INSTANCE;
            view2.addItemDecoration(itemDecoration);
        }
        BaseProjectAdapter adapter4 = guideAdapter;
        ProjectUpdater controller4 = getController();

        adapter4.onProjectClick = new PracticeProjectClickHandler(controller4);
        RecyclerView view3 = binding.projectListBinding.projectsList;
        view3.setAdapter(guideAdapter);
        Drawable drawable3 = ContextCompat.getDrawable(view3.getContext(), R.drawable.divider);
        if (drawable3 != null) {
            Context context2 = view3.getContext();
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context2, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(drawable3);
            Unit unit = Unit.INSTANCE;
            view3.addItemDecoration(itemDecoration);
        }
        TopBar bar = binding.topBar;
        ProjectUpdater controller5 = getController();
        bar.setOnActionButtonClickedListener(new AvatarClickFunction(controller5));
        ClickListeners.setDebouncedClickListener(binding.singleDeviceBinding.emptyText, new CustomProjectSetupClickHandler(this));
        NonBleBririTraGuideSectionView view4 = binding.nonBleGuideSection;
        ProjectUpdater controller6 = getController();
        view4.setOnOpenGuideButtonClickedListener(new NonBleBririTraGuideClickFunction(controller6));
        LiveDataObserving.observe(this, getViewModel().title,
                new TitleTextBinder(binding));

        LiveData searchQueryLive = getViewModel().searchQuery;
        TopBar bar2 = binding.topBar;
        // Throws NullPointerException with the given message if topBar is null; the same kind of
        // check guards each view below before an observer captures it.
        Intrinsics.checkNotNullExpressionValue(bar2, "binding.topBar");
        LiveDataObserving.observe(this, searchQueryLive, new AvatarUrlBinder(bar2));
        LiveData countLive = getViewModel().count;

        TopBar bar3 = binding.topBar;
        Intrinsics.checkNotNullExpressionValue(bar3, "binding.topBar");
        LiveDataObserving.observe(this, countLive, new TopBarNotificationCountSetter(bar3));

        LiveData connectionState = getViewModel().machineName;
        DeviceConnectionStatusBar view5 = binding.connectionStatusBar;
        Intrinsics.checkNotNullExpressionValue(view5, "binding.deviceConnectionStatus");


        LiveDataObserving.observeChanges(this, connectionState, new DeviceConnectionStatusBarSetter(view5));
        LiveData deviceImage = getViewModel().imageData;
        CalteriaImageView view6 = binding.deviceItemBinding.deviceImg;
        Intrinsics.checkNotNullExpressionValue(view6, "binding.homeSingleDeviceLayout.deviceImg");

        LiveDataObserving.observe(this, deviceImage, new CalteriaImageViewSetter(view6));
        LiveDataObserving.observe(this, getViewModel().items, new HomeDevicesObserver(this,binding));
        LiveDataObserving.observe(this, getViewModel().cutProjects, new ProjectsDataUpdater(elementsAdapter));
        LiveDataObserving.observe(this, getViewModel().selectedProjects, new ProjectsDataListener(indicatorsAdapter));
        LiveDataObserving.observe(this, getViewModel().pendingProjects, new ProjectsDataSubscriber(guideAdapter));

        LiveDataObserving.observe(this, getViewModel().unit, new TemperatureUnitRenderer(this));

        ProjectUpdater controller7 = getController();
        HomeFragmentUseCase useCase = controller7.viewModel;
        // The nine load coroutines are started one after another without waiting. Their jobs are
        // not stored, so onStop and onReleaseViews do not cancel them through the controller. Most
        // run in homeView's view scope, while LoadUserSettingsCoroutine and
        // LoadPracticeProjectsCoroutine use appLogger's.
        if (useCase != null) {
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserGreetingCoroutine(useCase, null));
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserAvatarCoroutine(useCase, null));
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserDevicesCoroutine(useCase, null));
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNotificationCountCoroutine(useCase, null));
            BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserSettingsCoroutine(useCase, null));
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLastUsedProjectsCoroutine(useCase, null));
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSavedSettingsCoroutine(useCase, null));
            BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDevicesDataAction(useCase, null));
            BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPracticeProjectsCoroutine(useCase, null));
        }
        // Cancelling and then launching keeps a single tracked temperature-unit subscription even
        // when bindViews runs more than once.
        Job syncJob = controller7.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        controller7.syncJob = null;

        // The same controller.viewModel is read here as a HomeBaseUseCase, its supertype, to reach
        // appLogger's scope.
        HomeBaseUseCase homeBaseUseCase = controller7.viewModel;
        controller7.syncJob = homeBaseUseCase != null ? BuildersKt.launch(homeBaseUseCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeTemperatureUnitEventsCoroutine(homeBaseUseCase, null)) : null;

        // The connection-state subscription follows the same pattern and is held in fetchJob.
        Job upstairsJob = controller7.fetchJob;
        if (upstairsJob != null) {
            upstairsJob.cancel(null);
        }
        controller7.fetchJob = null;
        HomeBaseUseCase homeBaseUseCase2 = controller7.viewModel;
        controller7.fetchJob = homeBaseUseCase2 != null ? BuildersKt.launch(homeBaseUseCase2.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeConnectionStateCoroutine(homeBaseUseCase2, null)) : null;
        // Launched last, after every load and subscription above has been started.
        HomeFragmentUseCase useCase2 = getController().viewModel;
        if (useCase2 != null) {
            BuildersKt.launch(useCase2.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogScreenShownCoroutine(useCase2, null));
        }
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding binding) {
        // Clearing the adapters lets the destroyed RecyclerViews drop their link to adapters that
        // stay alive in this fragment's fields and are attached again by the next bindViews.
        HomeFragmentBinding binding2 = (HomeFragmentBinding) binding;
        binding2.devicesList.setAdapter(null);
        binding2.singleDeviceBinding.itemList.setAdapter(null);
        binding2.savedSettingsBinding.savedSettingsList.setAdapter(null);
        binding2.projectListBinding.projectsList.setAdapter(null);
    }

    public final ProjectUpdater getController() {
        ProjectUpdater controller = this.controller;
        if (controller != null) {
            return controller;
        }
        // This call always throws UninitializedPropertyAccessException naming "controller", so the
        // throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final ProjectListViewModel getViewModel() {
        // The first call creates the view model from the fragment's ViewModelStore, so the
        // fragment must be attached; later calls return the cached instance.
        return (ProjectListViewModel) viewModel.getValue();
    }
}
