/*
 * Callback that takes the full process time, writes it into the subtitle through the time_pattern
 * string and sets the same value as the timer view's full process time.
 */
package makeit.process2;

import binding.MakeItProcessBinding;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProcessTimeBinder extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;
    public final MakeItProcessFragment fragment;

    public ProcessTimeBinder(MakeItProcessFragment fragment, MakeItProcessBinding binding) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated to int, so 12.9 becomes 12 in both the subtitle and
        // the timer.
        int i = ((Number) obj).intValue();
        binding.subtitleText.setText(fragment.getString(com.calteria.briritra.R.string.time_pattern, String.valueOf(i)));
        binding.timerView.setFullProcessTime(i);
        return Unit.INSTANCE;
    }
}
