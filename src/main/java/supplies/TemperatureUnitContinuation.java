/*
 * Holds the suspended state of SuppliesAndInstructionsUseCase.getTemperatureUnit between
 * resumptions.
 */
package supplies;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.project.logic.supplies.SuppliesAndInstructionsUseCase", f = "SuppliesAndInstructionsUseCase.kt", l = {117}, m = "getTemperatureUnit")
public final class TemperatureUnitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuppliesAndInstructionsUseCase this$0;

    public TemperatureUnitContinuation(SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase, kotlin.coroutines.Continuation<? super TemperatureUnitContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = suppliesAndInstructionsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets the sign bit of label, and re-enters getTemperatureUnit
        // with this object, which carries both back into it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuppliesAndInstructionsUseCase.getTemperatureUnit(this.this$0, this);
    }
}
