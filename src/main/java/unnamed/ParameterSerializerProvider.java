package unnamed;

public final class ParameterSerializerProvider {
  /**
   * Always returns the shared ScreenshotSerializer instance; no new serializer is made.
   */
  public final ObjectSerializer serializer() {
    return ScreenshotSerializer.INSTANCE;
  }
}
