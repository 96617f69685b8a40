// Stands in for Kotlin's File.readBytes: hands on to kotlin.io.
package unnamed;

import java.io.File;

public final class FileReading {
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
