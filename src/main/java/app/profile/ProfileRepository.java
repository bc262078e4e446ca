/*
 * Contract to fetch and save a user's profile, with each outcome wrapped in Try.
 */
package app.profile;

import app.common2.Try;
import user.model.User;

public interface ProfileRepository
{
    Try fetchProfile(User user);
    
    Try saveProfile(User user);
}
