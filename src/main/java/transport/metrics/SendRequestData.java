package transport.metrics;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;

/**
 * Value holder for one send request. All five fields are final and set only in the constructor.
 */
public final class SendRequestData extends SendRequestBase {
    public final Encoding encoding;
    public final Event<?> event;
    public final Transformer<?, byte[]> transformer;
    public final TransportContext transportContext;
    public final String transportName;

    public SendRequestData(TransportContext transportContext, String str, Event event, Transformer transformer, Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = str;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final Event<?> getEvent() {
        return this.event;
    }

    @Override
    public final Transformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SendRequestBase is compared through its getters, so another subclass with equal
        // values counts as equal. Every field must be non-null, because equals and hashCode
        // dereference them.
        if (obj instanceof SendRequestBase) {
            SendRequestBase sendRequestBase = (SendRequestBase) obj;
            return this.transportContext.equals(sendRequestBase.getTransportContext()) && this.transportName.equals(sendRequestBase.getTransportName()) && this.event.equals(sendRequestBase.getEvent()) && this.transformer.equals(sendRequestBase.getTransformer()) && this.encoding.equals(sendRequestBase.getEncoding());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in, with a multiply by 1000003 between steps, wrapping in
        // int. For example, a transportContext hash of 0 gives (0 ^ 1000003) * 1000003 =
        // -721379959 after overflow.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like SendRequest{transportContext=…, transportName=…, event=…,
        // transformer=…, encoding=…}.
        StringBuilder append = android.support.v4.media.TextHelper.newBuilderWith("SendRequest{transportContext=");
        append.append(this.transportContext);
        append.append(", transportName=");
        append.append(this.transportName);
        append.append(", event=");
        append.append(this.event);
        append.append(", transformer=");
        append.append(this.transformer);
        append.append(", encoding=");
        append.append(this.encoding);
        append.append("}");
        return append.toString();
    }
}
