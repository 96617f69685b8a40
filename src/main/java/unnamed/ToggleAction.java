/*
 * Runs one fixed action, chosen by actionId, on a shared MutableValue: negating a boolean, setting
 * it false or true, calling a stored Transform with Unit, or returning the held PagerState or
 * SelectionState. Only cases 9 and 12 return the held value; the rest return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Provider2 {
   public final byte actionId;
   public final MutableValue state;

   public ToggleAction(MutableValue state, byte actionId) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      MutableValue current;
      switch(this.actionId) {
      case 0:
         current = this.state;
         // XOR with true negates the stored boolean, and a null value throws on unboxing.
         current.setValue(true ^ (Boolean)current.getValue());
         break;
      case 1:
         this.state.setValue(false);
         break;
      case 2:
         current = this.state;
         current.setValue(true ^ (Boolean)current.getValue());
         break;
      case 3:
         current = this.state;
         current.setValue(true ^ (Boolean)current.getValue());
         break;
      case 4:
         this.state.setValue(false);
         break;
      case 5:
         this.state.setValue(true);
         break;
      case 6:
         this.state.setValue(false);
         break;
      case 7:
         this.state.setValue(false);
         break;
      case 8:
         this.state.setValue(false);
         break;
      case 9:
         return (PagerState)this.state.getValue();
      case 10:
         current = this.state;
         ((Transform)current.getValue()).invoke(unit);
         break;
      case 11:
         current = this.state;
         ((Transform)current.getValue()).invoke(unit);
         break;
      case 12:
         return (SelectionState)this.state.getValue();
      // Any id above 12, or any negative id, sets false.
      default:
         this.state.setValue(false);
      }

      return unit;
   }
}
