package unnamed;

/** What a form's action buttons act for; ButtonAction keeps it with the holder and the transform. */
public final class TargetItem {
}
