package unnamed;

/**
 * Reads and writes a Screenshot as two elements: url at index 0 and description at index 1.
 */
public final class ScreenshotSerializer implements qn2 {

    public static final ScreenshotSerializer INSTANCE;
    private static final eo6 descriptor;

    static {
        ScreenshotSerializer instance = new ScreenshotSerializer();
        INSTANCE = instance;

        md5 classDesc =
                new md5("world.respect.datalayer.compatibleapps.model.RespectAppManifest.Screenshot",
                        instance,
                        2);

        // Element order here fixes the indexes that both f and g use. Reordering these lines
        // changes which index each field uses.
        classDesc.n("url", false);
        classDesc.n("description", false);

        descriptor = classDesc;
    }

    @Override
    public eo6 a() {
        return descriptor;
    }

    @Override
    public wj3[] e() {
        return new wj3[]{
                UrlSerializer.INSTANCE,
                DescriptionSerializer.INSTANCE
        };
    }

    @Override
    public Object f(em1 decoder) {
        eo6 serialDesc = descriptor;
        f41 input = decoder.e(serialDesc);


        int bitMask;
        ResourceUrl url = null;
        Description description = null;

        // On this path both elements are read in order without asking for indexes, so both
        // presence bits are set (3).
        if (input.U()) {
            url = (ResourceUrl) input.G(serialDesc, 0, UrlSerializer.INSTANCE, null);
            description = (Description) input.G(serialDesc, 1, DescriptionSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            bitMask = 0;
            boolean decoding = true;

            // Reads elements in whatever order t reports until it returns -1. Each element read
            // sets its bit, so reading only url gives bitMask 1.
            while (decoding) {
                int index = input.t(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    url = (ResourceUrl) input.G(serialDesc, 0, UrlSerializer.INSTANCE, url);
                    bitMask |= 1;
                } else if (index == 1) {
                    description = (Description) input.G(serialDesc, 1, DescriptionSerializer.INSTANCE, description);
                    bitMask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    SerializationChecks.throwUnknownFieldException(index);
                    return null;
                }
            }
        }

        // The structure is closed only after every element has been read, on both paths.
        input.d(serialDesc);


        return new Screenshot(bitMask, url, description);
    }


    @Override
    public void g(j22 encoder, Object value) {
        Screenshot self = (Screenshot) value;

        // Load descriptor
        eo6 serialDesc = descriptor;
        g41 output = encoder.e(serialDesc);

        // Both fields are always written, in the same index order the descriptor declares.
        output.c0(serialDesc, 0, UrlSerializer.INSTANCE, self.url);
        output.c0(serialDesc, 1, DescriptionSerializer.INSTANCE, self.description);

        output.d(serialDesc);
    }
}
