package analytics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionStatusMapper {
    /**
     * Maps constant to constant by name. A new constant without a case here reaches default and
     * throws NoWhenBranchMatchedException.
     */
    public static final analytics3.CompletionStatus toApiStatus(CompletionStatus $this$toApiStatus) {
        Intrinsics.checkNotNullParameter($this$toApiStatus, "<this>");
        switch ($this$toApiStatus) {
            case COMPLETED:
                return analytics3.CompletionStatus.COMPLETED;
            case SKIPPED:
                return analytics3.CompletionStatus.SKIPPED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
