// Stands in for firebase-encoders' @Protobuf annotation type (shaded): the key of a field's tag.
package unnamed;

public interface LazyTarget {
}
