/*
 * Turns each BLE scan result into a scan record (model and firmware version) and, for a device of
 * a supported family, a peripheral, then hands both to the found-device callback. accept first
 * collects the advertised service UUIDs as strings and the device name. It then builds the record
 * either from the name prefix of a simulated device or from the manufacturer-specific firmware
 * bytes. Peripherals are kept in the controller's devicesByAddress map, so a device seen again is
 * reported with its cached peripheral and a fresh record instead of being rebuilt.
 */
package ble.scan;

import android.os.ParcelUuid;
import android.util.SparseArray;

import app.peripheral.BasePeripheral;
import app.peripheral.GattWriter;

import app.scan.ScanRecord;
import app.scan.UnsupportedPeripheralException;

import device.catalog.DeviceFamily;
import device.catalog.DeviceInfo;

import device.mock.AtmosphereDevice;
import device.mock2.BrooklynDevice;

import device.model.DeviceSettingsState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import com.polidea.rxandroidble2.RxBleDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result consumer of the BLE scan subscription: turns each scan result into a peripheral of a known
 * family and reports it to the found-device callback. (Moved out of ScanCallbackHandler, where the
 * obfuscator had merged it with a Firebase callback.)
 */
public final class ScanResultHandler implements io.reactivex.functions.Consumer {
    /**
     * Shared with the controller: its devicesByAddress map and rxBleClient are read, and the map
     * written, on results handled here.
     */
    public final BleScanController controller;
    /**
     * Receives one ScanResult per reported device; it is not called for a device whose family
     * stays Unknown.
     */
    public final Function1 foundDeviceCallback;

    public ScanResultHandler(BleScanController controller, Function1 foundDeviceCallback) {
        this.controller = controller;
        this.foundDeviceCallback = foundDeviceCallback;
    }

    @Override
    public final void accept(Object obj) throws NoSuchAlgorithmException, UnsupportedPeripheralException {
        BleScanController controller = this.controller;
        Function1 foundDeviceCallback = this.foundDeviceCallback;
        com.polidea.rxandroidble2.scan.ScanResult result = (com.polidea.rxandroidble2.scan.ScanResult) obj;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(foundDeviceCallback, "$foundDeviceCallback");
        Iterable iterable = result.getScanRecord().getServiceUuids();
        List list;
        if (iterable == null) {
            list = null;
        } else {
            // Sizes the list to the UUID collection, or to 10 when its size is not known.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList uuids = new ArrayList<>(capacity);
            list = uuids;
            for (ParcelUuid uuid : (Iterable<ParcelUuid>) iterable) {
                uuids.add(uuid.getUuid().toString());
            }
        }
        // A record without service UUIDs counts as an empty list, so such a device can only match
        // an already cached peripheral.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        result.getScanRecord().getDeviceName();
        String name = result.getBleDevice().getName();
        // A device without a name is labelled "Unknown Device", which never carries the simulated
        // prefix.
        if (name == null) {
            name = "Unknown Device";
        }
        String macAddress = result.getBleDevice().getMacAddress();
        Intrinsics.checkNotNullExpressionValue(macAddress, "it.bleDevice.macAddress");
        SparseArray manufacturerData = result.getScanRecord().getManufacturerSpecificData();
        Intrinsics.checkNotNullExpressionValue(manufacturerData, "it.scanRecord.manufacturerSpecificData");
        // Names starting with "[VHP]" mark simulated devices
        boolean isMock = StringsKt.startsWith(name, "[VHP]", false);
        // A simulated device's model comes from its name alone. An Atmosphere name maps to the
        // EP12 230 V model and a Brooklyn name to Brooklyn 230 V. Any other prefixed name gives
        // null, which later leaves its family Unknown.
        DeviceModel mockModel = StringsKt.startsWith(name, "[VHP]Atmosphere", false) ? DeviceModel.Atmosphere_EP12_230V
                : StringsKt.startsWith(name, "[VHP]Brooklyn", false) ? DeviceModel.Brooklyn_230V : null;
        ScanRecord scanRecord;
        if (isMock) {
            Date date = new Date();
            // Simulated devices get the current time and a fixed version instead of parsed
            // firmware bytes.
            scanRecord = new ScanRecord(date, mockModel, "1.0.0");
        } else {
            if (isMock) {
                throw new NoWhenBranchMatchedException();
            }
            Date date = new Date();
            byte[] data = ScanRecord.Parser.extractFirmwareData(manufacturerData);
            DeviceModel model;
            found: {
                notFound: {
                    // The first firmware byte is the model type. Models are scanned in declaration
                    // order and the first whose getType() equals it wins. Null or empty data, or
                    // no match, falls through to a null model.
                    if (data != null && data.length > 0) {
                        DeviceModel[] models = DeviceModel.values();
                        int length = models.length;
                        int index = 0;
                        do {
                            if (index >= length) {
                                break notFound;
                            }
                            model = models[index];
                            index++;
                        } while ((model.getType() == data[0] ? 1 : 0) == 0);
                        // Leaves both blocks with model set to the match, skipping the null
                        // assignment below.
                        break found;
                    }
                }
                model = null;
            }
            byte[] versionData = ScanRecord.Parser.extractFirmwareData(manufacturerData);
            String version;
            // After the type byte come major, minor, then a little-endian build in two bytes
            // (length 5) or four bytes (length 7). Any other length of at least 3 gives no build
            // and so no version. Example: bytes {t, 2, 7, 0x10, 0x00} give build 16 and version
            // "2.7.16".
            if (versionData != null && versionData.length >= 3) {
                byte major = versionData[1];
                byte minor = versionData[2];
                int length = versionData.length;
                byte[] buildBytes;
                if (length != 5) {
                    if (length != 7) {
                        buildBytes = null;
                    } else {
                        // getShort reads only the first two of these four bytes, so a length-7
                        // build is also limited to 16 bits.
                        buildBytes = new byte[]{versionData[3], versionData[4], versionData[5], versionData[6]};
                    }
                } else {
                    buildBytes = new byte[]{versionData[3], versionData[4]};
                }
                Short build;
                if (buildBytes == null) {
                    build = null;
                } else {
                    build = ByteBuffer.wrap(buildBytes).order(ByteOrder.LITTLE_ENDIAN).getShort();
                }
                if (build != null) {
                    // Bytes are widened as signed values, so a byte of 0x80 prints as -128.
                    version = (int) major + "." + (int) minor + "." + (int) build.shortValue();
                } else {
                    version = null;
                }
            } else {
                version = null;
            }
            scanRecord = new ScanRecord(date, model, version);
        }
        DeviceInfo existing = controller.devicesByAddress.get(macAddress);
        if (existing == null) {
            DeviceModel scannedModel = scanRecord.modelType;
            DeviceFamily family;
            // A device needs both this advertised service UUID and a known model to get a family;
            // the switch maps each Atmosphere and Brooklyn model to its family.
            if (list.contains("00001000-a448-44c0-9c00-34be53a92be6") && scannedModel != null) {
                switch (scannedModel) {
                    case Atmosphere_EP9_230V:
                    case Atmosphere_EP9_110V:
                    case Atmosphere_EP12_230V:
                    case Atmosphere_EP12_110V:
                        family = DeviceFamily.Atmosphere;
                        break;
                    case Brooklyn_230V:
                    case Brooklyn_110V:
                        family = DeviceFamily.Brooklyn;
                        break;
                    default:
                        family = DeviceFamily.Unknown;
                        break;
                }
            } else {
                family = DeviceFamily.Unknown;
            }
            // Unknown devices are neither cached nor reported, so each later result for them is
            // examined again from scratch.
            if (family != DeviceFamily.Unknown) {
                RxBleDevice rxBleDevice = controller.rxBleClient.getBleDevice(macAddress);
                Intrinsics.checkNotNullExpressionValue(rxBleDevice, "rxBleDevice");
                Intrinsics.checkNotNullParameter(family, "type");
                BasePeripheral peripheral;
                switch (family) {
                    case Atmosphere:
                        {
                            // Each peripheral gets its own settings state and a GATT writer bound
                            // to the same RxBleDevice.
                            DeviceSettingsState settingsState = new DeviceSettingsState();
                            GattWriter gattWriter = new GattWriter(rxBleDevice);
                            peripheral = new AtmosphereDevice(rxBleDevice, settingsState, gattWriter);
                            break;
                        }
                    case Brooklyn:
                        {
                            DeviceSettingsState settingsState = new DeviceSettingsState();
                            GattWriter gattWriter = new GattWriter(rxBleDevice);
                            peripheral = new BrooklynDevice(rxBleDevice, settingsState, gattWriter);
                            break;
                        }
                    default:
                        throw new UnsupportedPeripheralException(family);
                }
                // Cached under the peripheral's id in the map that the lookup above reads by MAC
                // address.
                controller.devicesByAddress.put(peripheral.id, peripheral);
                foundDeviceCallback.invoke(new ScanResult(peripheral, scanRecord));
            }
        } else {
            // A cached device is reported with this result's record, so model and version follow
            // the latest advertisement; the service UUID check is not repeated.
            foundDeviceCallback.invoke(new ScanResult(existing, scanRecord));
        }
    }
}
