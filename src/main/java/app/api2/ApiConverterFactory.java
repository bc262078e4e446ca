package app.api2;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import qt.j_2;

/**
 * [ApiConverterFactory] provides an [EnumAnnotationConverter] for enum types and nothing for other types
 */
public final class ApiConverterFactory extends rz.f_2.a_2 {
    public final ApiLogger apiLogger;

    @Override
    @Nullable
    public rz.f_2 c(@NotNull Type type) {
        j_2.f(type, "type");
        rz.f_2 converter;
        // Only a plain enum Class qualifies; parameterized and other Type instances get no
        // converter.
        if (type instanceof Class && ((Class)type).isEnum()) {
            // Each call builds a new converter that logs through this factory's apiLogger.
            converter = (rz.f_2)(new EnumAnnotationConverter(this));
        } else {
            // Every non-enum type returns null.
            converter = null;

        }
        return converter;
    }

    public ApiConverterFactory(@NotNull ApiLogger apiLogger) {
        super();
        j_2.f(apiLogger, "apiLogger");
        this.apiLogger = apiLogger;
    }
}
