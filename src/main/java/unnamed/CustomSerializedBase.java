package unnamed;

/**
 * Serialization of this type is delegated to CustomSerializedBaseSerializer.
 */
@Serializable(with = CustomSerializedBaseSerializer.class)
public abstract class CustomSerializedBase {
    public static final Companion Companion = new Companion();
}
