/*
 * Deferred work in two forms, chosen by which constructor ran and recorded in kind. The first
 * constructor (kind 0) builds child serial descriptors from a name prefix and an existing
 * descriptor. The second (kind 1) sends a stream reset over an HTTP/2 connection. Both reuse the
 * same three fields, so input, extra and count mean different things in each form.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredTask implements Function0 {
    public final byte kind;
    public final int count;
    public final Object input;
    public final Object extra;

    public DeferredTask(int i, String str, PluginGeneratedSerialDescriptor descriptor) {
        this.kind = (byte) 0;
        this.count = i;
        this.input = str;
        this.extra = descriptor;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.extra;
        int i = this.count;
        Object obj2 = this.input;
        // Any kind other than 0 takes the stream-reset path.
        switch (b) {
            case 0:
                String str = (String) obj2;
                PluginGeneratedSerialDescriptor serialDescriptorBase = (PluginGeneratedSerialDescriptor) obj;
                SerialDescriptor[] elementDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    // Each element gets a CLASS descriptor named after the prefix and the element
                    // name: with prefix "Foo", a count of 2 and element names "a" and "b", the
                    // names are "Foo.a" and "Foo.b".
                    elementDescriptorArr[i2] = RuntimeUtils.createDescriptor(str + '.' + serialDescriptorBase.getElementName(i2), SerialKinds.CLASS, new SerialDescriptor[0]);
                }
                return elementDescriptorArr;
            default:
                Http2Connection http2Connection = (Http2Connection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // count is the stream id here, and errorCode is the code sent in the reset.
                    http2Connection.writer.rstStream(i, errorCode);
                } catch (IOException e2) {
                    // A failed write closes the whole connection with PROTOCOL_ERROR for both
                    // codes and passes along the IOException.
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close(errorCode2, errorCode2, e2);
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredTask(Http2Connection http2Connection, int i, ErrorCode errorCode) {
        this.kind = (byte) 1;
        this.input = http2Connection;
        this.count = i;
        this.extra = errorCode;
    }
}
