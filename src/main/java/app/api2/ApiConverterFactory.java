/*
 * Supplies Retrofit with a string converter for enum parameter types only. stringConverter checks
 * whether the requested type is an enum class and, if it is, builds an EnumAnnotationConverter
 * bound to this factory, and that converter logs its failures through this factory's logger. Any
 * other type gets null, which leaves it to Retrofit's other converters.
 */
package app.api2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * [ApiConverterFactory] provides an [EnumAnnotationConverter] for enum types and nothing for other types
 */
public final class ApiConverterFactory extends Converter.Factory {
    public final ApiLogger apiLogger;

    @Override
    @Nullable
    public Converter<?, String> stringConverter(@NotNull Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Converter<?, String> converter;
        // Only a raw Class can pass this check, so parameterized or wildcard Type instances fall
        // through to null.
        if (type instanceof Class && ((Class)type).isEnum()) {
            converter = (Converter<?, String>)(new EnumAnnotationConverter(this));
        } else {
            converter = null;

        }
        return converter;
    }

    public ApiConverterFactory(@NotNull ApiLogger apiLogger) {
        super();
        Intrinsics.checkNotNullParameter(apiLogger, "apiLogger");
        this.apiLogger = apiLogger;
    }
}
