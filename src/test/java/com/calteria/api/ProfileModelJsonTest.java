/*
 * Reads and writes ResponseV1ProfileViewModel with Moshi: two tests use a bare Moshi adapter and
 * one uses the app's MoshiFactory. The round trip compares whole strings, so it holds only while
 * the adapter writes fields in the same order and form as the input.
 */
package com.calteria.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calteria.api.profilesapi.models.ResponseV1ProfileViewModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import api.client.MoshiFactory;

import enumvalues.Visibility;

import org.junit.Test;

/** A profile read from JSON through its generated adapter and written back unchanged. */
public class ProfileModelJsonTest {

    /**
     * A bare builder adds no adapters, so the model's own adapter handles the whole profile, enum
     * included.
     */
    private final JsonAdapter<ResponseV1ProfileViewModel> adapter =
            new Moshi.Builder().build().adapter(ResponseV1ProfileViewModel.class);

    @Test
    public void profileRoundTrips() throws Exception {
        String json = "{\"aboutMe\":\"Makes mugs\",\"displayName\":\"Ann B\",\"id\":\"p-42\","
                + "\"images\":{\"banner\":{\"altText\":\"Banner\",\"id\":\"img-1\",\"original\":\"https://cdn.example/b.png\",\"source\":\"upload\"},\"profile\":{\"id\":\"img-2\"}},"
                + "\"isFeatured\":true,\"name\":{\"familyName\":\"B\",\"givenName\":\"Ann\"},"
                + "\"subscriptionTrialOfferCount\":1,\"visibility\":\"Public\"}";
        ResponseV1ProfileViewModel profile = adapter.fromJson(json);
        assertEquals(Visibility.PUBLIC, profile.getVisibility());
        assertEquals("Ann", profile.getName().getGivenName());
        // Exact string equality also checks key order, the nested images, and that
        // Visibility.PUBLIC writes back as "Public".
        assertEquals(json, adapter.toJson(profile));
    }

    @Test
    public void unknownNamesAreSkippedAndAbsentOnesStayNull() throws Exception {
        ResponseV1ProfileViewModel profile = adapter.fromJson("{\"unknown\":{\"a\":[1,2]},\"id\":\"p-1\"}");
        assertEquals("p-1", profile.getId());
        assertNull(profile.getVisibility());
        // The unknown nested object is dropped on read. Absent fields are left out on write, not
        // written as null.
        assertEquals("{\"id\":\"p-1\"}", adapter.toJson(profile));
    }

    @Test
    public void nullEnumThroughAppMoshiKeepsTheNextField() throws Exception {
        // The lambda ignores both of its arguments, so only the asserted values decide the
        // outcome.
        ResponseV1ProfileViewModel profile = new MoshiFactory((e, message) -> { }).moshi
                .adapter(ResponseV1ProfileViewModel.class).fromJson("{\"visibility\":null,\"id\":\"p-1\"}");
        assertNull(profile.getVisibility());
        assertEquals("p-1", profile.getId());
    }
}
