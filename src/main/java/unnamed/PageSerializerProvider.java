package unnamed;

/**
 * Always returns the shared LabeledPathSerializer instance; no new serializer is made.
 */
public final class PageSerializerProvider {
  public final ObjectSerializer serializer() {
    return LabeledPathSerializer.INSTANCE;
  }
}
