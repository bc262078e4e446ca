/*
 * Callback that receives the new State each time the state changes.
 */
package state.callback;

import state.State;

public interface StateListener<StateT> {


    public void onStateChanged(State newState);

}
