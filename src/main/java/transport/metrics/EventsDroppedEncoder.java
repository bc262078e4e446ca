/*
 * A singleton encoder that writes an EventsDroppedData as two fields, the dropped-event count and
 * a reason. The static block builds both descriptors, each with one annotation holding a number
 * and the DEFAULT constant, and a sends the fields in declaration order.
 */
package transport.metrics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import transport.model.EventsDroppedData;

public final class EventsDroppedEncoder implements up.d_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final up.c_2 eventsDroppedCountDescriptor;
    public static final up.c_2 reasonDescriptor;

    static {
        xp.d_2.a_2 intEncoding = xp.d_2.a_2.DEFAULT;
        Annotation annotation = new xp.a_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        eventsDroppedCountDescriptor = new up.c_2("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(map)));
        xp.d_2.a_2 intEncoding1 = xp.d_2.a_2.DEFAULT;
        // The reason is numbered 3, not 2, so 2 is unused in this encoder.
        Annotation annotation1 = new xp.a_2(3, intEncoding1);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        reasonDescriptor = new up.c_2("reason", Collections.unmodifiableMap(new HashMap<>(map1)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        EventsDroppedData eventsDroppedData = (EventsDroppedData) obj;
        up.e encoderContext = (up.e) obj2;
        // The count goes through b and the reason through f, the same split the other encoders
        // use.
        encoderContext.b(eventsDroppedCountDescriptor, eventsDroppedData.eventsDroppedCount);
        encoderContext.f(reasonDescriptor, eventsDroppedData.reason);
    }
}
