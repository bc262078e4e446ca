/*
 * Adds fixed country headers and a client identifier to each outgoing request. It also adds an
 * Accept-Language header built from the device locale, depending on the configured language.
 */
package api.client;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final String clientName;
    public final String clientVersion;
    public final String language;

    public HeaderInterceptor(String clientName, String clientVersion, String language) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.language = language;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Country-Code", "WO");
        builder.addHeader("SelectedCountryID", "312");
        builder.addHeader("X-Calteria-Client", this.clientName + '@' + this.clientVersion);
        // With a language set, the header is only sent when it matches the device language.
        if (this.language != null) {
            Locale locale = Locale.getDefault();
            // getLanguage returns only the language code, so a language of "en" matches an en-US
            // device and the header carries "en-US". A null language always sends the header.
            if (this.language.equals(locale.getLanguage())) {
                String str = Locale.getDefault().toLanguageTag();
                builder.addHeader("Accept-Language", str);
            }
        } else {
            String str = Locale.getDefault().toLanguageTag();
            builder.addHeader("Accept-Language", str);
        }
        return chain.proceed(builder.build());
    }
}
