// Stands in for the lambda type of Compose's AccessibilityAction (a Kotlin Function returning Boolean).
package unnamed;

public interface ActionCallback extends kotlin.Function<Boolean> {
}
