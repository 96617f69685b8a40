// Stands in for CameraX's UseCase.StateChangeCallback as a camera handles it: the use cases that
// are active, and those attached to it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class UseCaseStateCallback {
    public final Set<UseCaseSession> active = new LinkedHashSet<>();
    public final Set<UseCaseSession> attached = new LinkedHashSet<>();

    public void addSession(UseCaseSession session) {
        active.add(session);
    }

    public void removeSession(UseCaseSession session) {
        active.remove(session);
    }

    public void attach(UseCaseSession session) {
        attached.add(session);
    }

    public void detach(UseCaseSession session) {
        attached.remove(session);
    }
}
