/*
 * Generic no-op image transformation, exposed as a shared raw-typed singleton for places that
 * require a Transformation.
 */
package app.transform;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

import imaging.Transformation;

import com.bumptech.glide.load.engine.Resource;

// Hands the resource back unchanged and adds nothing to the digest.
public final class IdentityTransform<T> implements Transformation<T> {
    public static final IdentityTransform INSTANCE = new IdentityTransform<>();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(GlideContext context, Resource resource, int width, int height) {
        return resource;
    }
}
