/*
 * A singleton encoder for ClientMetricsData with four fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. The static block builds one named descriptor per field, each
 * with a single annotation numbered 1 to 4 in declaration order. Method a casts its two arguments
 * and hands every field, paired with its descriptor, to the context object.
 */
package transport.metrics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import transport.model.ClientMetricsData;

public final class ClientMetricsEncoder implements up.d_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final up.c_2 windowDescriptor;
    public static final up.c_2 logSourceMetricsDescriptor;
    public static final up.c_2 globalMetricsDescriptor;
    public static final up.c_2 appNamespaceDescriptor;

    static {
        xp.d_2.a_2 intEncoding = xp.d_2.a_2.DEFAULT;
        // Every descriptor follows the same pattern: a new annotation with its own number and the
        // DEFAULT constant, keyed by its annotation type in a fresh map.
        Annotation annotation = new xp.a_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The map is copied and made unmodifiable, so the descriptor's view cannot change
        // afterwards.
        windowDescriptor = new up.c_2("window", Collections.unmodifiableMap(new HashMap<>(map)));
        xp.d_2.a_2 intEncoding1 = xp.d_2.a_2.DEFAULT;
        Annotation annotation1 = new xp.a_2(2, intEncoding1);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        logSourceMetricsDescriptor = new up.c_2("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(map1)));
        xp.d_2.a_2 intEncoding2 = xp.d_2.a_2.DEFAULT;
        Annotation annotation2 = new xp.a_2(3, intEncoding2);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        globalMetricsDescriptor = new up.c_2("globalMetrics", Collections.unmodifiableMap(new HashMap<>(map2)));
        xp.d_2.a_2 intEncoding3 = xp.d_2.a_2.DEFAULT;
        Annotation annotation3 = new xp.a_2(4, intEncoding3);
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        appNamespaceDescriptor = new up.c_2("appNamespace", Collections.unmodifiableMap(new HashMap<>(map3)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ClientMetricsData clientMetricsData = (ClientMetricsData) obj;
        up.e encoderContext = (up.e) obj2;
        // All four fields go through f, whereas the byte counts in CacheSizeEncoder go through b.
        // The call order matches the numbers 1 to 4.
        encoderContext.f(windowDescriptor, clientMetricsData.window);
        encoderContext.f(logSourceMetricsDescriptor, clientMetricsData.logSourceMetrics);
        encoderContext.f(globalMetricsDescriptor, clientMetricsData.globalMetrics);
        encoderContext.f(appNamespaceDescriptor, clientMetricsData.appNamespace);
    }
}
