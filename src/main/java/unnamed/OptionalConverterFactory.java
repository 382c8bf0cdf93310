/*
 * Retrofit converter factory for response types declared as Optional. It looks up the converter
 * that Retrofit would use for the inner type and wraps that converter's result in an Optional. For
 * any other type it returns null, so Retrofit moves on to the next factory.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * 将 Retrofit 的响应体转换结果包装成 Optional。
 */
public final class OptionalConverterFactory extends Converter.Factory {

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        Class<?> rawType = getRawType(type);
        if (rawType != Optional.class) {
            return null;
        }
        // 透传默认的响应体转换器
        Converter defaultConverter = retrofit.responseBodyConverter(
                getParameterUpperBound(0, (ParameterizedType) type),
                annotations
        );
        return new OptionalResponseConverter<>(defaultConverter);
    }

    public static final class OptionalResponseConverter<T> implements Converter {
        public final Converter<ResponseBody, T> delegate;

        public OptionalResponseConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object convert(Object value) throws IOException {
            ResponseBody body = (ResponseBody) value;
            T result = delegate.convert(body);
            // A null result from the delegate becomes Optional.empty(). Any other value becomes an
            // Optional that holds it.
            return Optional.ofNullable(result);
        }
    }
}
