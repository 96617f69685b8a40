// Stands in for the descriptor data that xmlutil's BaseXmlSerialDescriptor wraps: a class's serial name, kind, elements
// and annotations.
package unnamed;

import java.util.List;

public final class XmlDescriptorData {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptionality;
    public final List annotations;

    public XmlDescriptorData(String serialName, SerialKind kind, String[] elementNames, List[] elementAnnotations,
            SerialDescriptor[] elementDescriptors, boolean[] elementOptionality, List annotations) {
        this.serialName = serialName;
        this.kind = kind;
        // Nothing checks that the other arrays match this count; callers index all of them by the
        // element index.
        this.elementsCount = elementNames.length;
        this.elementNames = elementNames;
        this.elementAnnotations = elementAnnotations;
        this.elementDescriptors = elementDescriptors;
        this.elementOptionality = elementOptionality;
        this.annotations = annotations;
    }

    // The element's index, or -3 (kotlinx's UNKNOWN_NAME) when no element has that name.
    public final int getElementIndex(String name) {
        for (int i = 0; i < elementsCount; i++) {
            // A linear scan, so the first of any duplicate names wins.
            if (elementNames[i].equals(name)) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public String toString() {
        return serialName + java.util.Arrays.toString(elementNames);
    }
}
