package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

/**
 * Stand-in for the AWS SDK for Android (not served on Maven Central): names the Cognito identity
 * pool and region whose credentials sign the Firehose calls. No Cognito service is reachable from
 * here, so it hands out no credentials.
 */
public class CognitoCachingCredentialsProvider {
    private final Context context;
    private final String identityPoolId;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        if (context == null || identityPoolId == null || region == null) {
            throw new IllegalArgumentException("context, identityPoolId and region are required");
        }
        this.context = context;
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    public String getIdentityPoolId() {
        return identityPoolId;
    }

    public Regions getRegion() {
        return region;
    }
}
