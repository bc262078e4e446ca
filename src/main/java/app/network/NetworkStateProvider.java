package app.network;

import kotlinx.coroutines.flow.Flow;

/**
 * Single source of network state, returned as a Flow of availability.
 */
public interface NetworkStateProvider {
  Flow<Boolean> getNetworkState();
}
