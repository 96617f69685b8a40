package unnamed;

public final class SerializerHolder {
  /**
   * Every holder returns the same SerializableConfigSerializer instance; no state is held per holder.
   */
  public final Serializer serializer() {
    return SerializableConfigSerializer.INSTANCE;
  }
}
