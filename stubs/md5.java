// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (n = addElement); the real class.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class md5 extends PluginGeneratedSerialDescriptor implements eo6 {
    public md5(String serialName, qn2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void n(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
