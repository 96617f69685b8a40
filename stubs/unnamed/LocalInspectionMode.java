// Stands in for Compose's LocalInspectionMode (a): true in previews.
package unnamed;

public final class LocalInspectionMode {
    public static final CompositionLocal a = new CompositionLocal(Boolean.FALSE);
}
