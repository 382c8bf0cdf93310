/*
 * Both converter methods pick a Moshi adapter for the target type and for those of its annotations
 * that are themselves marked JsonQualifier; requests get the adapter wrapped in ValueJsonAdapter,
 * responses in BomStrippingJsonConverter. create reports a null Moshi through ErrorReporter and
 * then returns null rather than a factory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Converter factory that builds request and response body converters from Moshi adapters. */
public final class MoshiAdapterFactory extends BodyConverter.Factory {

    public final Moshi moshi;

    public static MoshiAdapterFactory create(Moshi moshi) {
        if (moshi == null) {
            ErrorReporter.report("moshi == null");
            return null;
        }
        return new MoshiAdapterFactory(moshi);
    }

    public MoshiAdapterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public BodyConverter requestConverter(Type type, Annotation[] annotations) {
        Set<? extends Annotation> annotationSet = qualifierAnnotations(annotations);
        // The null third argument means no field name is given for the adapter lookup.
        JsonAdapter delegate = moshi.adapter(type, annotationSet, null);
        return new ValueJsonAdapter(delegate);
    }

    @Override
    public BodyConverter<ResponseBody, ?> responseConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set<? extends Annotation> annotationSet = qualifierAnnotations(annotations);
        JsonAdapter delegate = moshi.adapter(type, annotationSet, null);
        return new BomStrippingJsonConverter(delegate);
    }

    public static Set<? extends Annotation> qualifierAnnotations(Annotation[] annotations) {
        // The set is allocated only once a qualifier turns up; with none, the shared empty set is
        // returned, so annotations without JsonQualifier never affect which adapter Moshi picks.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
