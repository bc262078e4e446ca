/*
 * A singleton encoder for LogSourceMetricsData that writes the logSource and logEventDropped
 * fields. The static block builds the two descriptors before any encoding, numbering them 1 and 2
 * through a single annotation each, and a writes them in that order.
 */
package transport.metrics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import transport.model.LogSourceMetricsData;

public final class LogSourceMetricsEncoder implements up.d_2 {
    public static final LogSourceMetricsEncoder INSTANCE = new LogSourceMetricsEncoder();
    public static final up.c_2 logSourceDescriptor;
    public static final up.c_2 logEventDroppedDescriptor;

    static {
        xp.d_2.a_2 intEncoding = xp.d_2.a_2.DEFAULT;
        // The annotation is stored under its own annotationType, so each map holds exactly one
        // entry.
        Annotation annotation = new xp.a_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        logSourceDescriptor = new up.c_2("logSource", Collections.unmodifiableMap(new HashMap<>(map)));
        xp.d_2.a_2 intEncoding1 = xp.d_2.a_2.DEFAULT;
        Annotation annotation1 = new xp.a_2(2, intEncoding1);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        logEventDroppedDescriptor = new up.c_2("logEventDropped", Collections.unmodifiableMap(new HashMap<>(map1)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        LogSourceMetricsData logSourceMetricsData = (LogSourceMetricsData) obj;
        up.e encoderContext = (up.e) obj2;
        // Both fields go through f, even though one of them is the dropped-event part.
        encoderContext.f(logSourceDescriptor, logSourceMetricsData.logSource);
        encoderContext.f(logEventDroppedDescriptor, logSourceMetricsData.logEventDropped);
    }
}
