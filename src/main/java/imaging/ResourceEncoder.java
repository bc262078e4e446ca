package imaging;

import engine.Resource;

public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
    /**
     * Picks an encoding choice from the options; the write itself comes from FileEncoder.encode.
     */
    EventBaseAttributesProvider getEncoder(Options options);
}
