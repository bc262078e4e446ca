/*
 * Runs a handshake over an RxBleConnection and reports the outcome through a Single.
 */
package ble.handshake;

import com.polidea.rxandroidble2.RxBleConnection;

import device.model.HandshakeCharacteristics;

import io.reactivex.Single;

public interface SecureHandshaker {

   Single performHandshake(RxBleConnection connection, HandshakeCharacteristics characteristics);
}
