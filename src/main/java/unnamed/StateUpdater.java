package unnamed;

/** Takes a row's new on/off state. */
public interface StateUpdater extends kotlin.jvm.functions.Function1<Object, Object> {
}
