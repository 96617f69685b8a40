package unnamed;

import kotlin.Unit;

/**
 * kind 0 emits event data with Actions.DEFAULT; kind 1 and any other kind both convert an ImageProxy,
 * submit it and close it.
 */
public final class ActionHandler2 implements Callback {
    public final Sink sink;
    public final byte kind;

    public ActionHandler2(Sink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ActionEvent event = (ActionEvent) value;
                sink.emit(event.data, Actions.DEFAULT);
                break;
            case 1:
                ImageProxy ptr = (ImageProxy) value;
                sink.submit(Converters.convert(ptr, false));
                // Closed only after conversion and submit, so the conversion reads an open
                // pointer.
                ptr.close();
                break;
            default:
                ImageProxy downPtr = (ImageProxy) value;
                sink.submit(Converters.convert(downPtr, false));
                downPtr.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
