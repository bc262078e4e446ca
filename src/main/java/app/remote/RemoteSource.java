package app.remote;

import app.state.PressEvent;

import et.t_2;

import jt.d_2;

/**
 * Both methods return Object, so callers cast the result to whatever they expect.
 */
public interface RemoteSource {
    Object load(LoadRequest request);

    Object submit(PressEvent event, d_2<? super t_2> continuation);
}
