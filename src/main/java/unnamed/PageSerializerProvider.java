package unnamed;

/**
 * Always returns the shared PageSerializer instance; no new serializer is made.
 */
public final class PageSerializerProvider {
  public final ObjectSerializer serializer() {
    return PageSerializer.INSTANCE;
  }
}
