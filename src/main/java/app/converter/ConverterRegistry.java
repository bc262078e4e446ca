package app.converter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import p4.k_2;
import p4.t_2;

public final class ConverterRegistry {

    /**
     * Built once in the static block. All three classes are Object, and it holds a single
     * definition whose list is empty.
     */
    public static final t_2<?, ?, ?> EMPTY_TYPE_ADAPTER;

    public final q.b_2<j5.k_2, t_2<?, ?, ?>> adapters = new q.b_2<>();
    public final AtomicReference<j5.k_2> lastKey = new AtomicReference<>();

    static {
        List list = Collections.emptyList();
        k_2 definition = new k_2(Object.class, Object.class, Object.class, list, new j1.c_2(), null);
        EMPTY_TYPE_ADAPTER = new t_2(Object.class, Object.class, Object.class,
                Collections.singletonList(definition), null);
    }
}
