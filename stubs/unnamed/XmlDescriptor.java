// Stands in for xmlutil's XmlSerialDescriptor: a descriptor with an XML name and its original.
package unnamed;

import javax.xml.namespace.QName;

public interface XmlDescriptor {
    QName getXmlName();

    SerialDescriptor getOriginal();
}
