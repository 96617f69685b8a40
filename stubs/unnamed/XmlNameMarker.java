// Stands in for the annotation that xmlutil's BaseXmlSerialDescriptor puts before a descriptor's own annotations (its
// XML-name marker).
package unnamed;

public final class XmlNameMarker {
}
