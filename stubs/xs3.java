// Stands in for Kotlin's LazyThreadSafetyMode under the files' name: the modes the files use, each naming the real one.
package unnamed;

public enum xs3 {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    final kotlin.LazyThreadSafetyMode mode;

    xs3(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
