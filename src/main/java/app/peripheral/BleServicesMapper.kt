/*
 * Turns discovered BLE services into one Single that wires each matching characteristic to its
 * update callback. Callbacks whose key is not among the services are dropped. For each remaining
 * one, notifications are set up and a one-time read is issued, and both are subscribed into
 * owner.disposables so that each feeds the same callback. The notification setup and the read are
 * also gathered as sources and zipped through ArrayIdentityMapper, so the returned Single emits
 * after every source has emitted.
 */
package app.peripheral

import android.util.Log
import app.util.hasCharacteristic
import com.polidea.rxandroidble2.RxBleDeviceServices
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID

class BleServicesMapper(
    private val owner: GattWriter,
    private val updateCallbacks: Map<String, (ByteArray) -> Unit>
) : Function<RxBleDeviceServices, Single<*>> {
    override fun apply(bleServices: RxBleDeviceServices): Single<*> {
        Log.d("BTPeripheralLogic", "Secure handshake completed with success, creating model operations")
        // Keys are characteristic UUID strings, and UUID.fromString below throws
        // IllegalArgumentException for a key that is not in UUID form.
        val onReadSuccess = updateCallbacks.filter {
            bleServices.hasCharacteristic(it.key)
        }

        val combiner = ArrayIdentityMapper()
        val sources = ArrayList<Single<*>>()
        for (characteristicUuid in onReadSuccess.keys) {
            val callback = onReadSuccess[characteristicUuid] ?: continue

            // Forward every notification of the characteristic to its callback
            val notificationUuid = UUID.fromString(characteristicUuid)
            val notificationErrorHandler = ReadErrorHandler(owner)
            val notifications = owner.connection?.setupNotification(notificationUuid)
            notifications?.flatMap { it }?.let { updates ->
                owner.disposables.add(
                    updates.subscribe({ bytes -> callback(bytes) }, { error -> notificationErrorHandler(error) })
                )
            }
            // Wrapping the notification Observable in Single.just makes this source emit at once.
            // When there is no connection, an empty Observable is used so that the source list
            // stays aligned.
            sources.add(Single.just(notifications ?: Observable.empty<Observable<ByteArray>>()))

            // Read the current value once and hand it to the same callback
            val readUuid = UUID.fromString(characteristicUuid)
            val readErrorListener = ReadErrorListener(owner)
            val read = owner.connection?.readCharacteristic(readUuid)
            if (read != null) {
                owner.disposables.add(
                    read.subscribe({ bytes -> callback(bytes) }, { error -> readErrorListener(error) })
                )
            }
            // With no connection, an empty byte array still gives each characteristic exactly two
            // zip sources.
            sources.add(read ?: Single.just(ByteArray(0)))
        }

        // When no characteristic matched, the combiner runs on an empty array, so the caller still
        // receives a value.
        if (sources.isEmpty()) return Single.just(combiner.apply(arrayOf<Any>()))
        return Single.zipArray(combiner, *sources.toTypedArray())
    }
}
