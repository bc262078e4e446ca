package imaging;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Both methods may throw IOException; decode is meant for sources that handles accepted under the
 * same options.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns {@code true} if this decoder is able to decode the given source and {@code false}
   * otherwise.
   *
   * @param source The model representing the resource.
   * @param options Options to modify the way in which the resource is decoded.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Decodes the given source given a set of options.
   *
   * @param source The model representing the resource.
   * @param width The width in pixels.
   * @param height The height in pixels.
   * @param options Options to modify the way in which the resource is decoded.
   */
  Resource<Z> decode(
      T source, int width, int height, Options options) throws IOException;
}
