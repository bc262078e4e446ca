/*
 * Acts on the account check made when the home activity starts. Each AccountStatus picks the
 * follow-up: NO_ACCOUNT signs the user out, while OK and NO_DEVICES both go on to the consent
 * check, with NO_DEVICES first sending a CloseSettings navigation intent. All work goes through
 * the receiver's navigator and sessionStore, and each launched coroutine runs in the navigator
 * view's scope.
 */
package app.home.bindings;

import app.home.activity.CheckUserConsentsCoroutine;
import app.home.activity.AccountStatus;
import app.home.activity.HomeActivityUseCase;
import app.home.activity.SignOutUserJob;

import app.home.HomeIntents;
import app.home.HomeIntents.HomeIntent;
import feature.peel.PeelDependencies;
import app.nav.HomeNavigationHandler;

import kotlinx.coroutines.BuildersKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class InitialCheckResultHandler extends AdaptedFunctionReference implements Function1 {
    public InitialCheckResultHandler(PeelDependencies peelDependencies) {
        // An adapted reference: the target returns Object, while this function's result is always
        // Unit.
        super(1, peelDependencies, PeelDependencies.class, "handleInitialCheckResult", "handleInitialCheckResult(Lcom/calteria/home/logic/activity/HomeActivityInitialCheckResult;)Ljava/lang/Object;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountStatus checkResult = (AccountStatus) obj;
        Intrinsics.checkNotNullParameter(checkResult, "p0");
        PeelDependencies peelDependencies = (PeelDependencies) this.receiver;
        peelDependencies.getClass();
        Job job = null;
        // When the navigator is null, no coroutine is launched for any status, although NO_DEVICES
        // still navigates.
        switch (checkResult) {
            case NO_ACCOUNT: {
                HomeActivityUseCase homeActivityUseCase = peelDependencies.navigator;
                if (homeActivityUseCase != null) {
                    job = BuildersKt.launch(homeActivityUseCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignOutUserJob(homeActivityUseCase));
                }
                break;
            }
            case NO_DEVICES: {
                // CloseSettings is sent before the consent check starts, and is skipped if
                // sessionStore is null.
                HomeIntents homeIntents = peelDependencies.sessionStore;
                if (homeIntents != null) {
                    ((HomeNavigationHandler) homeIntents).navigate(HomeIntent.CloseSettings.INSTANCE);
                }
                HomeActivityUseCase homeActivityUseCase2 = peelDependencies.navigator;
                if (homeActivityUseCase2 != null) {
                    job = BuildersKt.launch(homeActivityUseCase2.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckUserConsentsCoroutine(homeActivityUseCase2));
                }
                break;
            }
            case OK: {
                HomeActivityUseCase homeActivityUseCase3 = peelDependencies.navigator;
                if (homeActivityUseCase3 != null) {
                    job = BuildersKt.launch(homeActivityUseCase3.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckUserConsentsCoroutine(homeActivityUseCase3));
                }
                break;
            }
            default:
                // Any AccountStatus without a case above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        if (job == null) {
            Unit unit = Unit.INSTANCE;
        }
        // The launched job, if any, is discarded, so callers cannot await or cancel it through
        // this function.
        return Unit.INSTANCE;
    }
}
