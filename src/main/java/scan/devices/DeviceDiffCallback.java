package scan.devices;

import java.util.List;

import dorremex.NumberedItemDiffCallback;

import qt.j_2;

import scan.DetectedDevice;

/**
 * Matches devices by id alone.
 */
public final class DeviceDiffCallback extends NumberedItemDiffCallback<DetectedDevice> {
    public final List<DetectedDevice> newData;
    public final List<DetectedDevice> oldData;

    public DeviceDiffCallback(List<DetectedDevice> newData, List<DetectedDevice> oldData) {
        super(newData, oldData);
        j_2.f(newData, "newData");
        j_2.f(oldData, "oldData");
        this.newData = newData;
        this.oldData = oldData;
    }

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        // Both comparisons use only the id. A device whose name or type changes but keeps its id
        // is seen as unchanged, so its row is not refreshed.
        return j_2.a(this.newData.get(newPosition).id, this.oldData.get(oldPosition).id);
    }

    @Override
    public final boolean b(int oldPosition, int newPosition) {
        return j_2.a(this.newData.get(newPosition).id, this.oldData.get(oldPosition).id);
    }
}
