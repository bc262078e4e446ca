/*
 * Builds a DeviceSpecMetadata record from a device snapshot and a machine type, then saves it
 * through the repository's cache, as a suspend block that MachineRepositoryImpl hands to
 * withContext. The repository creates one template instance holding the snapshot, the machine type
 * and itself. withContext calls invoke, which copies the template through create with the real
 * continuation and runs invokeSuspend once. Nothing in the block suspends, so the cache's return
 * value becomes the block's result directly.
 */
package app.machine;

import kotlin.ResultKt;

import com.calteria.device.logic.model.machine.MachineType;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceSnapshot;
import app.connection.DeviceType;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.device.repository.MachineRepositoryImpl$createAndSaveDeviceSpecMetadataToCache$2", f = "MachineRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class CreateAndSaveSpecMetadataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values captured from the getSpecMetadata call; create copies all three into each new
    // instance.
    public final DeviceSnapshot $deviceSnapshot;
    public final MachineType $machineType;
    public final MachineRepositoryImpl this$0;

    public CreateAndSaveSpecMetadataAction(DeviceSnapshot deviceSnapshot, MachineType machineType, MachineRepositoryImpl machineRepositoryImpl, kotlin.coroutines.Continuation<? super CreateAndSaveSpecMetadataAction> continuation) {
        // Arity 2 matches Function2: the coroutine scope receiver plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$deviceSnapshot = deviceSnapshot;
        this.$machineType = machineType;
        this.this$0 = machineRepositoryImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CreateAndSaveSpecMetadataAction(this.$deviceSnapshot, this.$machineType, this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure; invoke only ever passes Unit here.
        ResultKt.throwOnFailure(obj);
        // The serial number is unwrapped to a plain string and becomes the record's identifier.
        String identifier = this.$deviceSnapshot.serialNumber.getValue();
        DeviceType deviceType = this.$deviceSnapshot.type;
        long machineTypeId = this.$machineType.getMachineTypeId();
        long machineTypeFamilyId = this.$machineType.getMachineTypeFamily().getMachineTypeFamilyId();
        String familyName = this.$machineType.getMachineTypeFamily().getName();
        String name = this.$machineType.getName();
        // Each dimension is boxed to match the constructor's Double parameters, so 23.5 inches
        // becomes Double(23.5).
        Double heightInch = new Double(this.$machineType.getHeightInch());
        Double heightCentimeter = new Double(this.$machineType.getHeightCentimeter());
        Double widthInch = new Double(this.$machineType.getWidthInch());
        Double widthCentimeter = new Double(this.$machineType.getWidthCentimeter());
        String frontImageUrl = this.$machineType.getFrontImageUrl();
        String sideImageUrl = this.$machineType.getSideImageUrl();
        String topImageUrl = this.$machineType.getTopImageUrl();
        DeviceSpecMetadata metadata = new DeviceSpecMetadata(identifier, deviceType, machineTypeId, machineTypeFamilyId, familyName, name,
                heightInch, heightCentimeter, widthInch, widthCentimeter, frontImageUrl, sideImageUrl, topImageUrl);
        // The cache call runs synchronously on the IO dispatcher, and its Try.Success goes back to
        // the caller of getSpecMetadata.
        return this.this$0.cache.saveDeviceSpecMetadata(metadata);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAndSaveSpecMetadataAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
