/*
 * Maps a StatusKind by ordinal to a string resource: ordinal 0 gives primaryStatus, 1 gives
 * secondaryStatus, and any other reaches Branches.noMatch, returning null if that call returns.
 * isIndeterminate reports whether a state's progress mode is INDETERMINATE.
 */
package unnamed;

public abstract class StatusStrings {
   public static final StringResource getStatusString(StatusKind kind) {
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            Branches.noMatch();
            return null;
         } else {
            return (StringResource)StringResources.secondaryStatus.getValue();
         }
      } else {
         return (StringResource)StringResources.primaryStatus.getValue();
      }
   }

   public static final boolean isIndeterminate(ReducerState state) {
      return state.progress.mode == ProgressMode.INDETERMINATE;
   }
}
