/*
 * Lite protobuf-style message with two repeated fields. One default instance is built and
 * registered when the class loads, and dynamicMethod answers runtime requests chosen by number.
 */
package unnamed;

public final class GeneratedMessage extends LiteMessage implements MessageOrBuilder {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private MutableProtoList items;
    private MutableProtoList extraItems;

    public GeneratedMessage() {
        ProtobufArrayList empty = ProtobufArrayList.c0;
        this.items = empty;
        // Both fields start out pointing at the one shared empty list, so no list is allocated per
        // instance.
        this.extraItems = this.items;
    }

    @Override
    public final Object dynamicMethod(int i, Object other) {
        // The switch is on i - 1. i = 1 yields byte 1, i = 3 a RawMessageInfo over the default
        // instance that lists RepeatedFieldMessage twice, i = 4 a new instance, i = 5 a
        // ViewStateDelegate over the default, and i = 6 the default itself. i = 2 and every other
        // value yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RepeatedFieldMessage.class, "", RepeatedFieldMessage.class});
            case 3:
                return new GeneratedMessage();
            case 4:
                return new ViewStateDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage generatedMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = generatedMessage;
        LiteMessage.registerDefaultInstance(GeneratedMessage.class, generatedMessage);
    }
}
