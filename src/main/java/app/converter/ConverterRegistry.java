/*
 * Holds a map from MultiClassKey to LoadPath, plus a last-used key that is swapped atomically. It
 * also builds one shared LoadPath at class load time that uses Object for every type.
 */
package app.converter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public final class ConverterRegistry {

    public static final LoadPath<?, ?, ?> EMPTY_TYPE_ADAPTER;

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> adapters = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    static {
        List list = Collections.emptyList();
        // The single DecodePath in this LoadPath has an empty decoder list and a unit transcoder,
        // with Object as its data, resource and transcoded type.
        DecodePath definition = new DecodePath(Object.class, Object.class, Object.class, list, new UnitTranscoder(), null);
        EMPTY_TYPE_ADAPTER = new LoadPath(Object.class, Object.class, Object.class,
                Collections.singletonList(definition), null);
    }
}
