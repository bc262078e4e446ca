package supplies;

@lt.e(c = "com.calteria.project.logic.supplies.SuppliesAndInstructionsUseCase", f = "SuppliesAndInstructionsUseCase.kt", l = {117}, m = "getTemperatureUnit")
public final class TemperatureUnitContinuation extends lt.c_2 {
    public Object result;
    public int label;
    public final SuppliesAndInstructionsUseCase this$0;

    public TemperatureUnitContinuation(SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase, jt.d_2<? super TemperatureUnitContinuation> continuation) {
        super((jt.d_2) continuation);
        this.this$0 = suppliesAndInstructionsUseCase;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit flags a resume, so the stored label is used rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SuppliesAndInstructionsUseCase.getTemperatureUnit(this.this$0, this);
    }
}
