/*
 * Holds the suspended state of SuppliesAndInstructionsUseCase.getDeviceSpecMetadata between
 * resumptions.
 */
package supplies;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.project.logic.supplies.SuppliesAndInstructionsUseCase", f = "SuppliesAndInstructionsUseCase.kt", l = {79, 79}, m = "getDeviceSpecMetadata")
public final class DeviceSpecMetadataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuppliesAndInstructionsUseCase useCase;
    public Object result;
    public int label;
    public final SuppliesAndInstructionsUseCase this$0;

    public DeviceSpecMetadataContinuation(SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase, kotlin.coroutines.Continuation<? super DeviceSpecMetadataContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = suppliesAndInstructionsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, sets the sign bit of label, then re-enters
        // getDeviceSpecMetadata with this same object, which carries result and label back into
        // it.
        this.label |= Integer.MIN_VALUE;
        return SuppliesAndInstructionsUseCase.getDeviceSpecMetadata(this.this$0, this);
    }
}
