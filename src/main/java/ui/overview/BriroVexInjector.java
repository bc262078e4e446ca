package ui.overview;

import com.calteria.practiceproject.ui.brirovex.BriroVexFragment;

/**
 * Interface for Dagger-Hilt based injections for BriroVexFragment.
 */
public interface BriroVexInjector {
    /**
     * BaseBindingFragment calls this at most once per fragment instance, during onAttach.
     */
    void inject(BriroVexFragment fragment);
}
