// Stands in for protobuf-lite's InvalidProtocolBufferException: a message that could not be parsed.
package unnamed;

import java.io.IOException;

public class ProtobufException extends IOException {
    public ProtobufException(String message) {
        super(message);
    }
}
