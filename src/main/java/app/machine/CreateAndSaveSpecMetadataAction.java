package app.machine;

import au.w0_2;

import com.calteria.device.logic.model.machine.MachineType;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.DeviceSnapshot;
import app.connection.DeviceType;

import et.t_2;

import hw.b0_2;

import lt.e;
import lt.i_2;

import pt.p_2;

@e(c = "com.calteria.device.repository.MachineRepositoryImpl$createAndSaveDeviceSpecMetadataToCache$2", f = "MachineRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class CreateAndSaveSpecMetadataAction extends i_2 implements p_2 {
    public final DeviceSnapshot $deviceSnapshot;
    public final MachineType $machineType;
    public final MachineRepositoryImpl this$0;

    public CreateAndSaveSpecMetadataAction(DeviceSnapshot deviceSnapshot, MachineType machineType, MachineRepositoryImpl machineRepositoryImpl, jt.d_2<? super CreateAndSaveSpecMetadataAction> continuation) {
        super(2, (jt.d_2) continuation);
        this.$deviceSnapshot = deviceSnapshot;
        this.$machineType = machineType;
        this.this$0 = machineRepositoryImpl;
    }

    @Override
    public final jt.d_2<t_2> a(Object obj, jt.d_2<?> continuation) {
        return (jt.d_2<t_2>) (jt.d_2) new CreateAndSaveSpecMetadataAction(this.$deviceSnapshot, this.$machineType, this.this$0, (jt.d_2) continuation);
    }

    @Override
    public final Object k(Object obj) {
        kt.a_2 coroutineSingletons = kt.a_2.COROUTINE_SUSPENDED;
        w0_2.j0(obj);
        // Identifier and device type come from the snapshot. Every other field comes from
        // machineType.
        String identifier = this.$deviceSnapshot.identifier.getValue();
        DeviceType deviceType = this.$deviceSnapshot.deviceType;
        long machineTypeId = this.$machineType.getMachineTypeId();
        long machineTypeFamilyId = this.$machineType.getMachineTypeFamily().getMachineTypeFamilyId();
        String familyName = this.$machineType.getMachineTypeFamily().getName();
        String name = this.$machineType.getName();
        // Inch and centimeter values are copied as given. Neither is derived from the other here.
        Double heightInch = new Double(this.$machineType.getHeightInch());
        Double heightCentimeter = new Double(this.$machineType.getHeightCentimeter());
        Double widthInch = new Double(this.$machineType.getWidthInch());
        Double widthCentimeter = new Double(this.$machineType.getWidthCentimeter());
        String frontImageUrl = this.$machineType.getFrontImageUrl();
        String sideImageUrl = this.$machineType.getSideImageUrl();
        String topImageUrl = this.$machineType.getTopImageUrl();
        // Arguments must follow the constructor order: identifier, device type, type id, family
        // id, family name, name, four dimensions, then front, side and top image URLs. Swapping
        // same-typed neighbours such as heightInch and widthInch still compiles.
        DeviceSpecMetadata metadata = new DeviceSpecMetadata(identifier, deviceType, machineTypeId, machineTypeFamilyId, familyName, name,
                heightInch, heightCentimeter, widthInch, widthCentimeter, frontImageUrl, sideImageUrl, topImageUrl);
        // The action's result is the cache's Try.Success.
        return this.this$0.cache.saveDeviceSpecMetadata(metadata);
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        // a() ignores obj and builds a new instance with the given continuation. k() then runs on
        // that new instance.
        return ((CreateAndSaveSpecMetadataAction) (Object) a((b0_2) obj, (jt.d_2) obj2)).k(t_2.a);
    }
}
