/*
 * Always hands out the shared ScreenshotSerializer.INSTANCE rather than building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParameterSerializerProvider {
  public final KSerializer<Object> serializer() {
    return ScreenshotSerializer.INSTANCE;
  }
}
