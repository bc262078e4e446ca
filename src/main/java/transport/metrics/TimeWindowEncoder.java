/*
 * A singleton encoder for a TimeWindowData with start and end times. The static block numbers
 * startMs 1 and endMs 2 through one annotation each, and a writes them in that order.
 */
package transport.metrics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import transport.model.TimeWindowData;

public final class TimeWindowEncoder implements up.d_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final up.c_2 startMsDescriptor;
    public static final up.c_2 endMsDescriptor;

    static {
        xp.d_2.a_2 intEncoding = xp.d_2.a_2.DEFAULT;
        // The fresh map and unmodifiable copy keep this descriptor independent of the second one.
        Annotation annotation = new xp.a_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        startMsDescriptor = new up.c_2("startMs", Collections.unmodifiableMap(new HashMap<>(map)));
        xp.d_2.a_2 intEncoding1 = xp.d_2.a_2.DEFAULT;
        Annotation annotation1 = new xp.a_2(2, intEncoding1);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        endMsDescriptor = new up.c_2("endMs", Collections.unmodifiableMap(new HashMap<>(map1)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        TimeWindowData timeWindowData = (TimeWindowData) obj;
        up.e encoderContext = (up.e) obj2;
        // Both times go through b, start before end, and nothing checks that start precedes end.
        encoderContext.b(startMsDescriptor, timeWindowData.startMs);
        encoderContext.b(endMsDescriptor, timeWindowData.endMs);
    }
}
