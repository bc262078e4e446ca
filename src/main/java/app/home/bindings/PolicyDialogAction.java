/*
 * Action run for a consent pop-up that reads its policy type and sends the activity's settings
 * handler to the matching navigation node. Each of the four policy kinds maps to its own node.
 * NONE_POLICY leaves navigation alone.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeActivity;

import app.consent2.ConsentPopUp;
import app.consent2.PolicyType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.tree.Handler2;

import feature.peel.PeelDependencies;

public final class PolicyDialogAction extends Lambda implements Function0 {
    public final HomeActivity $activity;
    public final ConsentPopUp $policyHolder;

    public PolicyDialogAction(HomeActivity homeActivity, ConsentPopUp consentPopUp) {
        super(0);
        this.$activity = homeActivity;
        this.$policyHolder = consentPopUp;
    }

    @Override
    public final Object invoke() {
        PeelDependencies dependencies = this.$activity.getController();
        PolicyType policyType = this.$policyHolder.policyType;
        // A null policy type makes this switch throw NullPointerException before any branch runs.
        switch (policyType) {
            case MULTIPLE_POLICIES: {
                Handler2 handler = dependencies.settingsStore;
                // When settingsStore is null the branch does nothing and the action still returns
                // Unit; the other three branches behave the same way.
                if (handler != null) {
                    handler.navigate(Handler2.Node.Kind.Nu.INSTANCE);
                }
                break;
            }
            case TERMS_OF_USE_POLICY: {
                Handler2 handler = dependencies.settingsStore;
                if (handler != null) {
                    handler.navigate(Handler2.Node.Kind.Mu.INSTANCE);
                }
                break;
            }
            case PRIVACY_POLICY: {
                Handler2 handler = dependencies.settingsStore;
                if (handler != null) {
                    handler.navigate(Handler2.Node.Kind.Alpha.INSTANCE);
                }
                break;
            }
            case ACCESS_POLICY: {
                Handler2 handler = dependencies.settingsStore;
                if (handler != null) {
                    handler.navigate(Handler2.Node.Kind.Kappa.INSTANCE);
                }
                break;
            }
            case NONE_POLICY:
                break;
            // An enum constant not listed above lands here and fails with
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
