package scan.devices;

import java.util.List;

import dorremex.NumberedItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import scan.DetectedDevice;

/**
 * Matches devices by id alone.
 */
public final class DeviceDiffCallback extends NumberedItemDiffCallback<DetectedDevice> {
    public final List<DetectedDevice> newData;
    public final List<DetectedDevice> oldData;

    public DeviceDiffCallback(List<DetectedDevice> newData, List<DetectedDevice> oldData) {
        super(newData, oldData);
        Intrinsics.checkNotNullParameter(newData, "newData");
        Intrinsics.checkNotNullParameter(oldData, "oldData");
        this.newData = newData;
        this.oldData = oldData;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Items are matched by id only. A device whose name or type changes but keeps its id
        // is treated as the same item, and its contents are compared in areContentsTheSame.
        return Intrinsics.areEqual(this.newData.get(newPosition).id, this.oldData.get(oldPosition).id);
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.newData.get(newPosition), this.oldData.get(oldPosition));
    }
}
