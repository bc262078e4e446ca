package device.model;

/**
 * One characteristic write made right after connecting: the characteristic UUID string and the
 * bytes to write there.
 */
public final class DefaultCharacteristicValue {
    public final String uuid;
    public final byte[] value;

    public DefaultCharacteristicValue(String uuid, byte[] value) {
        this.uuid = uuid;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "DefaultCharacteristicValue(uuid=" + this.uuid + ", value=" + java.util.Arrays.toString(this.value) + ')';
    }
}
