// Stand-in for Retrofit's GsonConverterFactory under a made-up name (converters.JsonAdapterFactory):
// a Converter.Factory built on a json.JsonMapper, handing every conversion to the real
// GsonConverterFactory over the mapper's Gson.
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonAdapterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    public JsonAdapterFactory(json.JsonMapper mapper) {
        this.delegate = GsonConverterFactory.create(mapper.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
