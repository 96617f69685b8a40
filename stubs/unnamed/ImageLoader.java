// Stands in for Coil's ImageLoader, which runs image requests through its components' interceptors.
package unnamed;

public class ImageLoader {
    /** Its components: the interceptors a request runs through (a). */
    public ComponentRegistry c;
}
