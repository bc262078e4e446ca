/*
 * Fades in three wave views one after another in a looping AnimatorSet while the binding is live,
 * and cancels the set when the binding is destroyed. bindViews shares one boolean Ref between a
 * CancelFlagListener and a RestartFadeListener. The first sets the Ref on cancel, and the second
 * restarts the set on each end until the Ref is set.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import app.base.BindingFragment;
import app.device.DeviceLayoutBinding;
import com.calteria.briritra.R;
import kotlin.jvm.internal.Ref;

public abstract class FadeInFragment extends BindingFragment<DeviceLayoutBinding> {
    /**
     * Stays null until bindViews runs, which is why onBindingDestroy checks it first.
     */
    public AnimatorSet animatorSet;

    public FadeInFragment() {
        super(R.layout.base_connection_layout);
    }

    @Override
    public final void onBindingDestroy(DeviceLayoutBinding binding0) {
        AnimatorSet animatorSet0 = this.animatorSet;
        if(animatorSet0 != null) {
            animatorSet0.cancel();
        }
    }

    @Override
    public void bindViews(DeviceLayoutBinding binding) {
        Ref.BooleanRef flag = new Ref.BooleanRef();
        binding.bluetoothWave1.setAlpha(0.0f);
        binding.bluetoothWave2.setAlpha(0.0f);
        binding.bluetoothWave3.setAlpha(0.0f);
        ObjectAnimator wave1Animator = ObjectAnimator.ofFloat(binding.bluetoothWave1, View.ALPHA, new float[]{0.0f, 1.0f});
        Animator wave2Animator = ObjectAnimator.ofFloat(binding.bluetoothWave2, View.ALPHA, new float[]{0.0f, 1.0f});
        // The set's 1000 ms duration applies to each child, so wave 1 runs from 0 to 1000 ms, wave
        // 2 from 200 to 1200 ms and wave 3 from 400 to 1400 ms.
        wave2Animator.setStartDelay(200L);
        Animator wave3Animator = ObjectAnimator.ofFloat(binding.bluetoothWave3, View.ALPHA, new float[]{0.0f, 1.0f});
        wave3Animator.setStartDelay(400L);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000L);
        set.playTogether(new Animator[]{wave1Animator, wave2Animator, wave3Animator});
        set.addListener(new CancelFlagListener(flag));
        set.addListener(new RestartFadeListener(flag, binding, set));
        set.start();
        this.animatorSet = set;
    }
}
