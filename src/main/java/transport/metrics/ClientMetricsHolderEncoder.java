/*
 * A singleton encoder that unwraps a ClientMetrics and writes its data under one descriptor.
 */
package transport.metrics;

import java.io.IOException;

public final class ClientMetricsHolderEncoder implements up.d_2 {
    public static final ClientMetricsHolderEncoder INSTANCE = new ClientMetricsHolderEncoder();
    /**
     * Built from the name alone through the static factory, with no annotation map, unlike the
     * sibling encoders.
     */
    public static final up.c_2 clientMetricsDescriptor = up.c_2.a("clientMetrics");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        ((up.e) obj2).f(clientMetricsDescriptor, clientMetrics.getClientMetricsData());
    }
}
