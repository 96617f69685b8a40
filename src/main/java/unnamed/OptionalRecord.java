/*
 * Holds four optional values for a generated serializer: name, description, options and settings.
 * The constructor receives a bit mask of which fields were seen, and every unseen field stays
 * null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class OptionalRecord {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final Lazy[] childSerializers;

    public final String name;

    public final String description;

    public final UserRole options;

    public final RecordSettings settings;

    static {
        OptionalRecordChildSerializers optionsSerializer = new OptionalRecordChildSerializers((byte) 17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The two String slots need no lazy entry and stay null. Options and settings each get a
        // lazy serializer chosen by the selector byte 17 or 18. PUBLICATION mode lets concurrent
        // first readers each run the initializer, with one result kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, optionsSerializer), LazyKt.lazy(mode, new OptionalRecordChildSerializers((byte) 18))};
    }

    /**
     * Bits 0 to 3 of seen0 mark name, description, options and settings as present. Example: seen0
     * = 5 keeps name and options and sets description and settings to null, whatever values were
     * passed for them.
     */
    public OptionalRecord(int seen0, String name, String description, UserRole options, RecordSettings settings) {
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
