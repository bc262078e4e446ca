/*
 * Turns an enum value into the name held by the Moshi Json annotation on its constant's field,
 * finding that field by reflection under the constant's name.
 */
package app.api2;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.Json;

import retrofit2.Converter;

/**
 * [EnumAnnotationConverter] converts an enum constant to the name given by the annotation on its field
 */
public final class EnumAnnotationConverter<F, T> implements Converter<Object, String> {
    public final ApiConverterFactory converterFactory;

    @Override
    public String convert(@NotNull Object val) {
        Enum e = (Enum)val;
        try {
            // Any failure is logged through the factory's logger and yields null, including the
            // NullPointerException raised when the constant has no Json annotation.
            Field field = e.getClass().getField(e.name());
            String name = field.getAnnotation(Json.class).name();

            return name;
        } catch (Exception error) {
            ApiLogger.ApiLogHelper.logError(converterFactory.apiLogger, error);
            return null;
        }
    }

    public EnumAnnotationConverter(@NotNull ApiConverterFactory converterFactory) {
        this.converterFactory = converterFactory;
    }
}
