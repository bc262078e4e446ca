/*
 * Single injection entry point, which the Hilt fragment calls once during onAttach.
 */
package app.ralvaza.hilt;

import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment;

public interface RalvaZaInjector {
    void inject(RalvaZaFragment fragment);
}
