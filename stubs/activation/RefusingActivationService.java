// Stand-in (not the maker's code): the maker's device activation / entitlement service is not
// available here, so every entitlement check is refused. Activation therefore stops with an error.
package activation;

import app.activation.ActivationService;
import app.common2.Try;

import kotlin.coroutines.Continuation;

public final class RefusingActivationService implements ActivationService {

    @Override
    public Object isEntitled(String serialNumber, Continuation<? super Try<Boolean>> continuation) {
        return new Try.Error<Boolean>(new IllegalStateException("Activation service unavailable: machine " + serialNumber + " is not entitled"));
    }
}
