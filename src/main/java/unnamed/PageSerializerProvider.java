package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared LabeledPathSerializer instance; no new serializer is made.
 */
public final class PageSerializerProvider {
  public final KSerializer<Object> serializer() {
    return LabeledPathSerializer.INSTANCE;
  }
}
