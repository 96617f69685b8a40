// Stands in for CameraX's CameraInternal: a camera as the use cases see it.
package unnamed;

import java.util.ArrayList;

public interface CameraInternal {
    CameraInfo getCameraInfo();

    LiveData getCameraState();

    void addSession(UseCaseSession session);

    void removeSession(UseCaseSession session);

    CameraControl getCameraControl();

    void attach(UseCaseSession session);

    void detach(UseCaseSession session);

    void setUseCases(ArrayList useCases);

    void addUseCases(ArrayList useCases);

    boolean isConfigured();

    CameraInfoInternal getStreamInfo();
}
