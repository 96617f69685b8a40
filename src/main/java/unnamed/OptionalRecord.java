package unnamed;

@kotlinx.serialization.Serializable
public final class OptionalRecord {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final ip3[] childSerializers;

    public final String name;

    public final String description;

    public final UserRole options;

    public final ge3 settings;

    static {
        rw5 optionsSerializer = new rw5((byte) 17);
        xs3 mode = xs3.PUBLICATION;
        // Name and description take no explicit serializer. Only options and settings get one.
        childSerializers = new ip3[]{null, null, fr9.b(mode, optionsSerializer), fr9.b(mode, new rw5((byte) 18))};
    }

    /**
     * Each bit of seen0 marks one field as present: 1 name, 2 description, 4 options, 8 settings.
     * A field whose bit is clear becomes null even if an argument was passed. For example, seen0 =
     * 5 keeps only name and options.
     */
    public OptionalRecord(int seen0, String name, String description, UserRole options, ge3 settings) {
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 4) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen0 & 8) == 0) {
            this.settings = null;
            return;
        }
        this.settings = settings;
    }
}
