/*
 * Injection entry point that HiltLottieImage casts its generated component to when it is
 * constructed.
 */
package app.ui.components;

import com.calteria.common.ui.LottieImage;

public interface LottieImageInjector {
    void injectLottieImage(LottieImage lottieImage);
}
