package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Takes a screen's navigation commands; the last one is where the app goes. */
public final class Navigator {
    public final List<NavigateCommand> commands = new ArrayList<>();

    public void navigate(NavigateCommand command) {
        commands.add(command);
    }
}
