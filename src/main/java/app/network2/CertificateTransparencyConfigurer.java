/*
 * Stateless one-argument function, shared through instance, that receives a t3.a_2 builder,
 * rejects null, calls add on its a field with a new HostPattern and returns Unit.
 */
package app.network2;

import kotlin.Unit;

import app.host.HostPattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CertificateTransparencyConfigurer extends Lambda implements Function1 {

    public static final CertificateTransparencyConfigurer instance = new CertificateTransparencyConfigurer();

    public CertificateTransparencyConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        t3.a_2 builder = (t3.a_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$certificateTransparencyInterceptor");
        builder.a.add(new HostPattern());
        return Unit.INSTANCE;
    }
}
