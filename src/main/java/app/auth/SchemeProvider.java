package app.auth;

import android.content.Context;

import com.calteria.briritra.R;

/**
 * The URL scheme the sign-in page returns to; it must match the app's callback intent filter.
 */
public final class SchemeProvider {
    public final String getScheme(Context context) {
        return context.getString(R.string.com_calteria_auth_scheme);
    }
}
