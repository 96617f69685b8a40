/*
 * Pairs a label with an action callback as an immutable value whose equality, hash and text form
 * all come from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Two instances are equal when both the label and the action match under null-safe comparison,
     * so a null label matches only another null label.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    /**
     * Uses the usual multiply-by-31 scheme with null fields counting as 0; for example, a null
     * label with a null action hashes to 0.
     */
    public final int hashCode() {
        String str = this.label;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionCallback callback = this.action;
        return hashCode + (callback != null ? callback.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
