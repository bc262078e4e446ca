/*
 * Represents the four supported HTTP methods as singleton subclasses, and toString yields the verb
 * for whichever singleton it is called on.
 */
package app.http;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethod {
    @Override
    public final String toString() {
        String name;
        // Each check uses equals, which none of these classes overrides, so it matches only the
        // exact INSTANCE object and not another instance of the same subclass.
        if (Intrinsics.areEqual(this, GetMethod.INSTANCE)) {
            name = "GET";
        } else if (Intrinsics.areEqual(this, PostMethod.INSTANCE)) {
            name = "POST";
        } else if (Intrinsics.areEqual(this, PatchMethod.INSTANCE)) {
            name = "PATCH";
        } else {
            if (!Intrinsics.areEqual(this, DeleteMethod.INSTANCE)) {
                // Any object other than the four INSTANCE singletons lands here and makes toString
                // throw.
                throw new NoWhenBranchMatchedException();
            }
            name = "DELETE";
        }
        return name;
    }

    public static final class GetMethod extends HttpMethod {
        public static final GetMethod INSTANCE = new GetMethod();
    }

    public static final class PostMethod extends HttpMethod {
        public static final PostMethod INSTANCE = new PostMethod();
    }

    public static final class PatchMethod extends HttpMethod {
        public static final PatchMethod INSTANCE = new PatchMethod();
    }

    public static final class DeleteMethod extends HttpMethod {
        public static final DeleteMethod INSTANCE = new DeleteMethod();
    }
}
