// Stands in for CameraX camera2-pipe's request priority.
package unnamed;

public enum RequestPriority {
    DEFAULT
}
