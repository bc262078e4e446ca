package app.di;

import com.calteria.briritra.CalteriaApplication;

/**
 * onCreate in BaseCalteriaApplication calls this once, before super.onCreate.
 */
public interface AppInjector {
  void inject(CalteriaApplication calteriaApplication);
}
