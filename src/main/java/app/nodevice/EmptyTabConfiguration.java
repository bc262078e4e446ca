package app.nodevice;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab strategy for step pagers whose tabs are plain page indicators: a tab gets no text or icon.
 */
public final class EmptyTabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    }
}
