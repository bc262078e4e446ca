package analyticsmodules;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import user.contract.ProductCodeProvider;

/**
 * The signed-in user's account id, read (suspending) for each analytics event's common attributes.
 */
public final class UserTypeSource implements Function1<Continuation<? super Integer>, Object> {
    public final ProductCodeProvider userRepository;

    public UserTypeSource(ProductCodeProvider userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(Continuation<? super Integer> continuation) {
        return userRepository.getUserId(continuation);
    }
}
