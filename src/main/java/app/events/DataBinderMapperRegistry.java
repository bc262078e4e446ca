/*
 * Appends one new DataBinderMapperImpl to the list the caller passes in and adds nothing else.
 */
package app.events;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.List;

public final class DataBinderMapperRegistry {
    public static void registerMappers(List arrayList) {
        arrayList.add(new DataBinderMapperImpl());
    }
}
