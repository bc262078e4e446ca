/*
 * Tracks whether the device has a validated internet connection and exposes it as a Boolean Flow.
 * The state is seeded at construction from the active network's capabilities, or is UNAVAILABLE
 * when no ConnectivityManager is given. The class observes the lifecycle: it registers a
 * NetworkCallbackMonitor in onStart and unregisters it in onStop. The monitor is handed this
 * instance, through which it can reach the public networkStateFlow.
 */
package com.calteria.network.platform

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import network.monitor.NetworkCallbackMonitor
import app.network.NetworkAvailability
import app.network.NetworkStateProvider

internal class NetworkStateCheckerImpl(
  private var connectivityManager: ConnectivityManager?,
  lifecycle: Lifecycle
) :
  NetworkStateProvider, DefaultLifecycleObserver {

  /**
   * With this request, only networks that have internet capability reach the callback. Validation
   * is checked separately in availabilityFrom.
   */
  private val networkRequest = NetworkRequest.Builder()
    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

  private var networkCallback: NetworkCallbackMonitor? = null

  val networkStateFlow = MutableStateFlow(
          connectivityManager?.let {
            val networkAvailability = availabilityFrom(it.getNetworkCapabilities(it.activeNetwork))
            Timber.d("CONNECTIVITY sent networkState: $networkAvailability")
            networkAvailability
          } ?: NetworkAvailability.UNAVAILABLE
  )

  override fun getNetworkState(): Flow<Boolean> = availability

  val availability: Flow<Boolean>

  init {
    // Collectors see only true or false, derived through NetworkAvailability.isAvailable.
    availability = networkStateFlow.map { it.isAvailable }
    // addObserver replays the current lifecycle state, so onStart can run right here if the owner
    // has already started. All fields are set by this point.
    lifecycle.addObserver(this)
  }

  override fun onStart(owner: LifecycleOwner) {
    // Without a ConnectivityManager nothing is monitored, and the flow keeps its initial value.
    val cm = connectivityManager ?: return
    // Removes any callback that is still registered, so only one monitor is active at a time.
    networkCallback?.let {
      connectivityManager?.unregisterNetworkCallback(it)
      networkCallback = null
    }
    val callback = NetworkCallbackMonitor(this)
    cm.registerNetworkCallback(networkRequest, callback)
    networkCallback = callback
  }

  override fun onStop(owner: LifecycleOwner) {
    networkCallback?.let {
      connectivityManager?.unregisterNetworkCallback(it)
      networkCallback = null
    }
  }

  companion object {
    // Available only when the network has internet capability and it has been validated.
    @JvmStatic
    fun availabilityFrom(capabilities: android.net.NetworkCapabilities?): NetworkAvailability {
      // For example, Wi-Fi behind a captive portal has INTERNET but not VALIDATED, so it gives
      // UNAVAILABLE. Null capabilities, when there is no active network, also give UNAVAILABLE.
      return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
          capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
      ) {
        NetworkAvailability.AVAILABLE
      } else {
        NetworkAvailability.UNAVAILABLE
      }
    }
  }
}
