package unnamed;

public final class GeneratedMessage extends LiteMessage implements s69 {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private t39 items;
    private t39 extraItems;

    public GeneratedMessage() {
        u79 empty = u79.c0;
        this.items = empty;
        this.extraItems = this.items;
    }

    @Override
    public final Object dynamicMethod(int i, Object other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new y79(DEFAULT_INSTANCE, "", new Object[]{"", sv9.class, "", sv9.class});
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
