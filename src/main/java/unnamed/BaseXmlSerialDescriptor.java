/*
 * Adapts an XmlDescriptorData plus an XML QName to the SerialDescriptor and XmlDescriptor
 * interfaces by reading the data's fields and arrays for name, kind, element count, names,
 * annotations, optionality and child descriptors. It is never nullable or inline and reports
 * itself as its own original. Equality and hashing use both the data and the QName, and equality
 * also compares element names one index at a time.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;
import kotlin.jvm.internal.Intrinsics;

public final class BaseXmlSerialDescriptor implements SerialDescriptor, XmlDescriptor {
    public final XmlDescriptorData descriptor;
    public final QName xmlName;

    public BaseXmlSerialDescriptor(XmlDescriptorData descriptor, QName xmlName) {
        this.descriptor = descriptor;
        this.xmlName = xmlName;
    }

    @Override
    public final String getSerialName() {
        return descriptor.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return descriptor.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The runtime class must match exactly; null or any other class gives false.
        if (other == null || BaseXmlSerialDescriptor.class != other.getClass()) {
            return false;
        }
        BaseXmlSerialDescriptor baseSerialDescription = (BaseXmlSerialDescriptor) other;
        if (!descriptor.equals(baseSerialDescription.descriptor) || !xmlName.equals(baseSerialDescription.xmlName)) {
            return false;
        }
        XmlDescriptorData descriptorData;
        descriptorData = descriptor;
        // Runs up to this descriptor's elementsCount and reads the other's elementNames at the
        // same positions, after the two data objects have already compared equal.
        for (int i = 0; i < descriptorData.elementsCount; i++) {
            if (!Intrinsics.areEqual(descriptorData.elementNames[i], baseSerialDescription.descriptor.elementNames[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return descriptor.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return descriptor.elementNames[index];
    }

    @Override
    public final List<Object> getAnnotations() {
        // A fresh XmlNameMarker is placed before the descriptor's own annotations on every
        // call.
        return ListUtilsKt.plus(ListFactoryKt.listOf((Object) new XmlNameMarker()), (Iterable) descriptor.annotations);
    }

    @Override
    public final QName getXmlName() {
        return xmlName;
    }

    @Override
    public final int hashCode() {
        // Example: a QName hash of 5 and a data hash of 2 give 5 + 2 * 31 = 67.
        return xmlName.hashCode() + (descriptor.hashCode() * 31);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final BaseXmlSerialDescriptor getOriginal() {
        return this;
    }

    @Override
    public final List<Object> getElementAnnotations(int index) {
        return descriptor.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // A negative index returns this descriptor itself; any other index reads
        // elementDescriptors directly, so an index past the array end throws.
        return (index < 0) ? this : descriptor.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return descriptor.elementOptionality[index];
    }

    @Override
    public final String toString() {
        return "BaseXmlSerialDescriptor<" + xmlName + ">(" + descriptor + ")";
    }
}
