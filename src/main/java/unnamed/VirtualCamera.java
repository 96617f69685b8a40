/*
 * Presents another CameraInternal as its own. Camera state is read live from the delegate, session
 * calls go to a UseCaseStateCallback, and control and stream info come from holders built once in
 * the constructor. Camera info and use-case changes throw UnsupportedOperationException, and
 * isConfigured always reports false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CameraInternal {

    public final CameraInternal mDelegate;
    public final CameraControlHolder mInfoHolder;
    public final VirtualDevice mControlHolder;
    public final UseCaseStateCallback mCameraController;

    public VirtualCamera(CameraInternal cameraInternal,
                  UseCaseStateCallback cameraController, CameraConfig cameraConfig) {
        mDelegate = cameraInternal;
        mCameraController = cameraController;
        // Both holders wrap what the delegate returns at construction; the getters hand back these
        // wrappers rather than asking the delegate again.
        mInfoHolder = new CameraControlHolder(cameraInternal.getCameraControl());
        mControlHolder = new VirtualDevice(cameraInternal.getStreamInfo());
    }

    @Override
    public final CameraInfo getCameraInfo() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final LiveData getCameraState() {
        // Unlike control and stream info, state is fetched from the delegate on every call.
        return mDelegate.getCameraState();
    }

    @Override
    public final void addSession(UseCaseSession session) {
        // Each session method checks for the main thread first, then forwards the same session to
        // mCameraController.
        MainThreadChecks.checkMainThread();
        mCameraController.addSession(session);
    }

    @Override
    public final void removeSession(UseCaseSession session) {
        MainThreadChecks.checkMainThread();
        mCameraController.removeSession(session);
    }

    @Override
    public final CameraControl getCameraControl() {
        return mInfoHolder;
    }

    @Override
    public final void attach(UseCaseSession session) {
        MainThreadChecks.checkMainThread();
        mCameraController.attach(session);
    }

    @Override
    public final void detach(UseCaseSession session) {
        MainThreadChecks.checkMainThread();
        mCameraController.detach(session);
    }

    @Override
    public final void setUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void addUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isConfigured() {
        // Always false, regardless of the delegate or any sessions.
        return false;
    }

    @Override
    public final CameraInfoInternal getStreamInfo() {
        return mControlHolder;
    }
}
