/*
 * Runs the device activation screen. It binds a session controller and a ConnectViewModel to the
 * layout, builds a sentence with clickable terms-of-use and privacy-policy links, and subscribes
 * UI callbacks to the view model's live data. When the navigation arguments carry a device id,
 * bindViews writes that id into the activation use case's state and launches two fetch coroutines
 * in its view-model scope. onReleaseViews cancels that scope and drops the controller's use case,
 * event handler and navigator. The controller field must be assigned before bindViews,
 * handleBackPress or onReleaseViews run, because getController throws while it is unset.
 */
package com.calteria.setup.ui.activation;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.activation.ActivateDeviceUseCase;
import app.activation.FetchConnectedDeviceData;
import app.activation.FetchUserData;
import app.base.BackPressHandler;
import app.common2.DialogHost;
import app.navigation.args.NavArgsLazy;
import app.project.connect.ConnectViewModel;
import app.project.connect.ProjectSessionController;

import kotlinx.coroutines.BuildersKt;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import setup.activation.ActivationAbortAction;
import setup.activation.ActivationBaseFragment;
import setup.activation.ActivationDescriptionLambda;
import setup.activation.ActivationErrorDialogLambda;
import setup.activation.ActivationHelpAction;
import setup.activation.ActivationNavigateAction;
import setup.activation.ActivationRefreshLambda;
import setup.activation.ActivationRetryLambda;
import setup.activation.ActivationSetupLambda;
import setup.activation.ProgressUpdateLambda;
import setup.activation.UpdateAttemptLambda;

import appcheck.SpanUtils;

import ui.databinding.ActivationBindingBase;

import app.flow.FlowUtils;
import app.lifecycle.LiveDataObserving;

/**
 * Fragment providing activation view.
 */
public final class ActivationFragment extends ActivationBaseFragment implements BackPressHandler {
    /**
     * Assigned from outside this class; reading it through getController while it is still null
     * throws.
     */
    public ProjectSessionController controller;
    public DialogHost analyticsTracker;

    /**
     * Resolved on first use through this fragment's own store and default factory, so the model
     * lasts as long as this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    /**
     * The argument bundle is parsed only when getValue is first called, through
     * ActivationArgumentsReference.
     */
    public final NavArgsLazy<ActivationFragmentArgs> navArgs;

    public ActivationFragment() {
        super(R.layout.activation_layout);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ActivationFragmentArgs.class), new ActivationArgumentsReference(this));
    }

    /**
     * Reads the current live data values instead of an observed change. A null device name becomes
     * "" and a null progress flag counts as false. With the flag true the activating template is
     * used, otherwise the plain title template. For example, a name of null and a flag of null
     * give the plain template filled with an empty name.
     */
    public static final void updateTitle(ActivationFragment activationFragment, final ActivationBindingBase div) {
        String deviceName = (String) activationFragment.getViewModel().deviceNameData.getValue();
        deviceName = deviceName != null ? deviceName : "";
        Boolean isInProgress = (Boolean) activationFragment.getViewModel().isInProgress.getValue();
        isInProgress = isInProgress != null ? isInProgress : false;

        TextView textView = div.secondText;
        textView.setText(isInProgress ? activationFragment.getString(R.string.setup_activation_title_activating_template, deviceName) : activationFragment.getString(R.string.setup_activation_title_template, deviceName));
    }

    @Override
    public final void onReleaseViews() {
        ProjectSessionController controller = getController();
        ActivateDeviceUseCase activation = controller._projectManager;
        if (activation != null) {
            // Cancelling the whole scope also stops the two fetch coroutines that bindViews
            // launched in it.
            kotlinx.coroutines.CoroutineScopeKt.cancel(activation.view.getViewModelScope(), null);
        }
        // With these references cleared, a later bindViews finds no use case and skips the
        // fetches.
        controller._projectManager = null;
        controller.eventHandler = null;
        controller._projectNavigator = null;
    }

    @Override
    public final boolean handleBackPress() {
        Boolean isInProgress = (Boolean) getViewModel().isInProgress.getValue();
        // areEqual against false means that both true and null leave the session alone. Only a
        // known "not in progress" state clears it.
        if (Intrinsics.areEqual(isInProgress, false)) {
            getController().clear();
        }
        // The press is reported as handled whether or not the session was cleared.
        return true;
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        ActivationBindingBase b = (ActivationBindingBase) binding;
        b.setActivationViewModel(getController());
        b.setStepViewModel(getViewModel());
        String termsOfUseText = getString(R.string.terms_of_use);
        Intrinsics.checkNotNullExpressionValue(termsOfUseText, "getString(R.string.terms_of_use)");
        String privacyPolicy = getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(R.string.privacy_policy)");
        // The same two strings are formatted into the sentence and then passed to
        // applyClickableLink, so both of them occur in the text that gets the spans.
        String agreeToTerms = getString(R.string.i_agree_to_the_1_and_2, termsOfUseText, privacyPolicy);
        Intrinsics.checkNotNullExpressionValue(agreeToTerms, "getString(R.string.i_agr\u2026ermsOfUse, privacyPolicy)");
        ActivationHelpAction linkTermsOfUse = new ActivationHelpAction(this);
        SpannableStringBuilder linkable = new SpannableStringBuilder(agreeToTerms);
        SpanUtils.applyClickableLink(linkable, termsOfUseText, linkTermsOfUse);
        SpanUtils.applyClickableLink(linkable, privacyPolicy, new ActivationAbortAction(this));
        TextView textView = b.titleText;
        // When titleText is null, the linked sentence is built but never shown.
        if (textView != null) {
            textView.setText(linkable);
            // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        FlowUtils.setupHelpLink(b.progressLabel, R.string.setup_get_help, R.string.setup_having_trouble, new ActivationNavigateAction(this));
        // Each observer is tied to this fragment. Name and progress callbacks also get the
        // binding, and the error and finish callbacks get only the fragment.
        LiveDataObserving.observe(this, getViewModel().deviceNameData, new ActivationRetryLambda(this, b));
        LiveDataObserving.observe(this, getViewModel().imageDataData, new ActivationSetupLambda(b));
        LiveDataObserving.observe(this, getViewModel().userMailData, new ActivationDescriptionLambda(this, b));
        LiveDataObserving.observe(this, getViewModel().progressPercentData, new ProgressUpdateLambda(b));
        LiveDataObserving.observe(this, getViewModel().hasError, new ActivationErrorDialogLambda(this));
        LiveDataObserving.observe(this, getViewModel().isInProgress, new ActivationRefreshLambda(this, b));
        LiveDataObserving.observe(this, getViewModel().isFinished, new UpdateAttemptLambda(this));
        // Nothing below runs unless both the arguments and a device id are present.
        ActivationFragmentArgs args = (ActivationFragmentArgs) navArgs.getValue();
        if (args != null) {
            String deviceId = args.getDeviceId();
            if (deviceId != null) {
                ActivateDeviceUseCase activation = getController()._projectManager;
                if (activation != null) {
                    // The id is stored before either launch, so whatever the fetch jobs read from
                    // this state already holds it.
                    activation.getState().deviceId = deviceId;
                    // Both jobs share the view-model scope and start at once, so they run side by
                    // side and are cancelled together in onReleaseViews.
                    BuildersKt.launch(activation.view.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchConnectedDeviceData(activation, null));
                    BuildersKt.launch(activation.view.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchUserData(activation, null));
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is unset. The throw null that
     * follows is never reached, because the call above it always throws.
     */
    public final ProjectSessionController getController() {
        ProjectSessionController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return controller;
    }

    /**
     * The first call creates or retrieves the model through the lazy, and later calls return that
     * same instance.
     */
    public final ConnectViewModel getViewModel() {
        return (ConnectViewModel) viewModel.getValue();
    }
}
