/*
 * A singleton encoder that writes the two byte counts of a CacheSizeData, current and maximum,
 * through the context object passed to a. The static block builds one descriptor per field before
 * any encoding happens, and a passes the fields in that same order.
 */
package transport.metrics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import transport.model.CacheSizeData;

public final class CacheSizeEncoder implements up.d_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final up.c_2 currentCacheSizeBytesDescriptor;
    public static final up.c_2 maxCacheSizeBytesDescriptor;

    static {
        xp.d_2.a_2 intEncoding = xp.d_2.a_2.DEFAULT;
        // Each descriptor gets a map holding one annotation keyed by its annotation type, carrying
        // the integer 1 or 2 and the DEFAULT constant.
        Annotation annotation = new xp.a_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // Copying the map before wrapping it means later edits to map cannot reach the descriptor.
        currentCacheSizeBytesDescriptor = new up.c_2("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(map)));
        xp.d_2.a_2 intEncoding1 = xp.d_2.a_2.DEFAULT;
        Annotation annotation1 = new xp.a_2(2, intEncoding1);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        maxCacheSizeBytesDescriptor = new up.c_2("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(map1)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        CacheSizeData cacheSizeData = (CacheSizeData) obj;
        up.e encoderContext = (up.e) obj2;
        // Both counts go through b, current first and then maximum.
        encoderContext.b(currentCacheSizeBytesDescriptor, cacheSizeData.currentCacheSizeBytes);
        encoderContext.b(maxCacheSizeBytesDescriptor, cacheSizeData.maxCacheSizeBytes);
    }
}
