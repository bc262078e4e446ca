/*
 * Holds the suspended state of HomeFragmentUseCase.updateNumberOfNotifications: the use case, the
 * value delivered on resumption, a label marking the resume point, and slots for a collection, an
 * iterator and a current item that outlive a suspension. invokeSuspend stores the value, sets the
 * sign bit of label and re-enters updateNumberOfNotifications with this object.
 */
package app.home2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(c = "com.calteria.home.logic.home.HomeFragmentUseCase", f = "HomeFragmentUseCase.kt", l = {97, 98}, m = "updateNumberOfNotifications")
public final class UpdateNotificationsContinuation extends ContinuationImpl {
    public Collection items;
    public Object currentItem;
    public HomeFragmentUseCase homeUseCase;
    public Iterator iterator;
    public Object result;
    public final HomeFragmentUseCase useCase;
    public int label;

    public UpdateNotificationsContinuation(HomeFragmentUseCase homeFragmentUseCase, Continuation<? super UpdateNotificationsContinuation> $completion) {
        super((Continuation<Object>) $completion);
        this.useCase = homeFragmentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return HomeFragmentUseCase.updateNumberOfNotifications(this.useCase, this);
    }
}
