// Stands in for kotlinx.coroutines' Deferred as a camera request's outcome.
package unnamed;

public interface RequestDeferred {
}
