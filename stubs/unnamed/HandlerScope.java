// Stands in for the receiver scope of a suspend handler; the files only name the type.
package unnamed;

public interface HandlerScope {
}
