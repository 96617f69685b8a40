// Stands in for kotlinx.coroutines' NodeList: the completion handlers of a job state; the files only name the type.
package unnamed;

public final class HandlerList {
}
