/*
 * Row model for DeviceListAdapter: either the shared HeaderItem or a DeviceItem wrapping one
 * DeviceDetailedPresets. DeviceItem compares and hashes by its presets, so two DeviceItems built
 * from equal presets are equal and hash alike. HeaderItem keeps default identity equality.
 */
package app.briritra.menu;

import app.midavel.DeviceDetailedPresets;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceListItem {

    public static final class DeviceItem extends DeviceListItem {
        public final DeviceDetailedPresets presets;

        public DeviceItem(DeviceDetailedPresets deviceDetailedPresets) {
            // Null presets are rejected at construction, so hashCode can call presets.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(deviceDetailedPresets, "deviceDetailedPresets");
            this.presets = deviceDetailedPresets;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DeviceItem) && Intrinsics.areEqual(this.presets, ((DeviceItem) obj).presets);
        }

        @Override
        public final int hashCode() {
            return this.presets.hashCode();
        }

        @Override
        public final String toString() {
            return "DeviceListItem(deviceDetailedPresets=" + this.presets + ")";
        }
    }

    public static final class HeaderItem extends DeviceListItem {
        /**
         * Single shared instance; the adapter recognises the header by equality with it or by its
         * class.
         */
        public static final HeaderItem INSTANCE = new HeaderItem();
    }
}
