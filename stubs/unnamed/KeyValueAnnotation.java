// Stands in for xmlutil's XmlNamespaceDeclSpec: namespace declarations written "prefix=uri".
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyValueAnnotation {
    String[] value();
}
