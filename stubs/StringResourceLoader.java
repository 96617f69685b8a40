// Stands in for Compose Multiplatform resources' string reader (getString, and stringResource as load): reads a StringResource's record from its .cvr file on the class path and decodes its Base64 text.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StringResourceLoader {
    public static String getString(StringResource resource) {
        ResourceItem item = resource.items.iterator().next();
        byte[] bytes;
        try (InputStream in = StringResourceLoader.class.getClassLoader().getResourceAsStream(item.path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource file: " + item.path);
            }
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A record is "string|<key>|<Base64 of the UTF-8 text>".
        String[] parts = new String(bytes, (int) item.offset, (int) item.size, StandardCharsets.UTF_8).split("\\|");
        return new String(Base64.getDecoder().decode(parts[parts.length - 1]), StandardCharsets.UTF_8);
    }

    public static String load(StringResource resource, Composer composer, int changed) {
        return getString(resource);
    }
}
