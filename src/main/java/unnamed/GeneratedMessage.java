package unnamed;

public final class GeneratedMessage extends y29 implements s69 {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private t39 items;
    private t39 extraItems;

    public GeneratedMessage() {
        u79 empty = u79.c0;
        this.items = empty;
        this.extraItems = this.items;
    }

    @Override
    public final Object m(int i, y29 other) {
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
                return new yj9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage generatedMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = generatedMessage;
        y29.h(GeneratedMessage.class, generatedMessage);
    }
}
