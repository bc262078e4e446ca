/*
 * Screen that plays a bundled raw video behind sign-in and sign-up buttons and ties them to a
 * ConsentViewModel held in this fragment's own ViewModelStore. The constructor builds a lazy
 * view-model lookup from three small providers. bindViews, given the inflated binding, sets the
 * video source, subscribes three LiveData streams to view actions, attaches click handlers and
 * starts a coroutine on the controller's settings holder. onReleaseViews clears the controller's
 * fields, so controller must be assigned before either callback runs.
 */
package com.calteria.auth.ui;

import androidx.lifecycle.ViewModelLazy;

import app.auth.base.BaseHiltBindingFragment;
import app.ui.ConsentViewModel;

import databinding.AmbientVideoLayoutBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AmbientVideoFragment extends BaseHiltBindingFragment {
  
  public static final int DEFAULT_STATE = 0;
  
  /**
   * Resolves the view model on the first getValue() and caches it. Both the store and the factory
   * come from this fragment via FragmentProvider.
   */
  public final ViewModelLazy sharedViewModel$delegate;
  public app.ui.ScreenState controller;
  public app.common2.DialogHost dialogHost;

  public AmbientVideoFragment() {
    super(com.calteria.briritra.R.layout.ambient_video_layout);
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    sharedViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConsentViewModel.class), new FragmentViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
  }

  @java.lang.Override
  public final void onReleaseViews() {
    app.ui.ScreenState controller = getController();
    // Clears all three references. bindViews checks settings for null, so after this call no text
    // coroutine starts until settings is set again.
    controller.state = null;
    controller.settings = null;
    controller.actions = null;
  }

  @java.lang.Override
  public final void bindViews(androidx.databinding.ViewDataBinding viewDataBinding) {
    AmbientVideoLayoutBinding binding = ((AmbientVideoLayoutBinding) (viewDataBinding));
    java.lang.String packageName = null;
    android.app.Activity activity = getActivity();
    if (activity != null) {
      android.content.Context application = activity.getApplication();
      if (application != null) {
        packageName = application.getPackageName();
      }
    }
    android.net.Uri videoUri = android.net.Uri.parse(("android.resource://" + packageName) + "/" + com.calteria.briritra.R.raw.ambient_video);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoUri, "parse(\"android.resource:\u2026/${R.raw.ambient_video}\")");
    android.widget.VideoView videoView = binding.videoView;
    videoView.setVideoURI(videoUri);
    videoView.setOnPreparedListener(new app.auth.base.LoopingVideoPreparedListener(binding));
    // Each observer is tied to this fragment. Each line re-reads the view model through the lazy
    // delegate, which returns the same cached instance.
    app.lifecycle.LiveDataObserving.observe(this, ((ConsentViewModel) sharedViewModel$delegate.getValue()).enabled, new app.auth.base.HeroTextVisibilityAction(binding));
    app.lifecycle.LiveDataObserving.observe(this, ((ConsentViewModel) sharedViewModel$delegate.getValue()).visible, new app.auth.base.SignButtonsVisibilityAction(binding));
    app.lifecycle.LiveDataObserving.observe(this, ((ConsentViewModel) sharedViewModel$delegate.getValue()).retry, new app.auth.base.UnsupportedBrowserDialogAction(this));
    app.util.ClickListeners.setDebouncedClickListener(binding.signInBtn, new app.auth.base.SignInClickAction(this));
    app.util.ClickListeners.setDebouncedClickListener(binding.signUpBtn, new app.auth.base.SignUpClickAction(this));
    // A tap on the video itself is also debounced and goes to CancelPendingActionClick. A long
    // press goes to a separate listener.
    app.util.ClickListeners.setDebouncedClickListener(binding.videoView, new app.auth.base.CancelPendingActionClick(this));
    binding.videoView.setOnLongClickListener(new app.auth.base.AmbientVideoLongClickListener(this));
    // The coroutine runs in the scope returned by tokenStore.getResult(), and its Job is kept in
    // pendingJob. Nothing starts when settings is null.
    app.auth3.SessionHolder sessionHolder = getController().settings;
    if (sessionHolder != null) {
      sessionHolder.pendingJob = BuildersKt.launch(sessionHolder.tokenStore.getResult(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.auth3.AmbientTextFadeAnimation(sessionHolder));
    }
  }

  /**
   * Returns the assigned controller. If it was never set, it throws
   * UninitializedPropertyAccessException naming "controller".
   */
  public final app.ui.ScreenState getController() {
    app.ui.ScreenState controller = this.controller;
    if (controller == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
    }
    return controller;
  }
}
