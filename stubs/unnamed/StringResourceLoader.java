// Stands in for Compose Multiplatform resources' string reader (getString, and stringResource as load): reads a StringResource's record from its .cvr file on the class path and decodes its Base64 text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StringResourceLoader {
    public static String getString(StringResource resource) {
        // Takes the first item whatever the locale or qualifiers, unlike the library, which picks
        // the item that best fits the current resource environment.
        ResourceItem item = resource.items.iterator().next();
        byte[] bytes = ResourceFiles.readBytes(item.path);
        // A record is "string|<key>|<Base64 of the UTF-8 text>".
        String[] parts = new String(bytes, (int) item.offset, (int) item.size, StandardCharsets.UTF_8).split("\\|");
        return new String(Base64.getDecoder().decode(parts[parts.length - 1]), StandardCharsets.UTF_8);
    }

    public static String load(StringResource resource, Composer composer, int changed) {
        return getString(resource);
    }
}
