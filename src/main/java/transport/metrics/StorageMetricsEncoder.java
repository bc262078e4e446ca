/*
 * A singleton encoder that writes the single storageMetrics field of a StorageMetricsData under a
 * descriptor numbered 1.
 */
package transport.metrics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import transport.model.StorageMetricsData;

public final class StorageMetricsEncoder implements up.d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final up.c_2 storageMetricsDescriptor;

    static {
        xp.d_2.a_2 intEncoding = xp.d_2.a_2.DEFAULT;
        // The same single-annotation pattern as the other encoders, with DEFAULT and number 1.
        Annotation annotation = new xp.a_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        storageMetricsDescriptor = new up.c_2("storageMetrics", Collections.unmodifiableMap(new HashMap<>(map)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The cast fails with ClassCastException for any other type.
        StorageMetricsData storageMetricsData = (StorageMetricsData) obj;
        ((up.e) obj2).f(storageMetricsDescriptor, storageMetricsData.storageMetrics);
    }
}
