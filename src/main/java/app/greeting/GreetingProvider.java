package app.greeting;

import android.content.res.Resources;

import app.common2.Try;
import app.profile.ProfileRepository;
import com.calteria.briritra.R;
import kotlin.jvm.internal.Intrinsics;
import user.model.User;

/**
 * GreetingProvider implements [ProfileRepository] interface. It builds the greeting texts shown in the top bar.
 */
public final class GreetingProvider implements ProfileRepository {
    public final Resources resources;

    public GreetingProvider(Resources resources) {
        this.resources = resources;
    }

    /**
     * Returns greeting string based on [user]'s first name
     */
    @Override  // app.profile.ProfileRepository
    public final Try.Success fetchProfile(User user) {
        // Fills the first name into the greeting template. A missing string resource makes
        // getString throw instead of returning a failure.
        String s = this.resources.getString(R.string.top_bar_greetings_template, new Object[]{user.firstName});
        Intrinsics.checkNotNullExpressionValue(s, "resources.getString(R.st…template, user.firstName)");
        // Always returns Success. No failure result is produced here.
        return new Try.Success<>(s);
    }

    /**
     * Returns greeting string based on user's first name when they are relogging
     */
    @Override  // app.profile.ProfileRepository
    public final Try.Success saveProfile(User user) {
        // Same as fetchProfile, but uses the template for a user logging in again.
        String s = this.resources.getString(R.string.top_bar_relogin_greetings_template, new Object[]{user.firstName});
        Intrinsics.checkNotNullExpressionValue(s, "resources.getString(R.st…template, user.firstName)");
        return new Try.Success<>(s);
    }
}
