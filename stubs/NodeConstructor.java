// Stands in for a layout node's constructor (Kotlin's Function0) under the name a file uses: a thin alias of r41.
package unnamed;

public interface NodeConstructor extends r41 {
}
