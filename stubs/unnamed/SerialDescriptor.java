// Stands in for the SerialDescriptor view that xmlutil's descriptors give (annotations as plain objects); the JSON code
// uses kotlinx.serialization's own SerialDescriptor.
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    boolean isNullable();

    boolean isInline();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List<Object> getAnnotations();

    List<Object> getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
