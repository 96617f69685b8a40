// Stands in for kotlinx.coroutines' launch under a name the files use: a thin alias of Launcher.
package unnamed;

public class Coroutines extends Launcher {
}
