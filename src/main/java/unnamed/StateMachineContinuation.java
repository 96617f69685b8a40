package unnamed;

/**
 * Resumes a suspended SessionBridge.execute call by re-entering it with this continuation.
 */
public final class StateMachineContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final SessionStateMachine owner;

   public StateMachineContinuation(SessionStateMachine owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so the state machine can read the resumed value.
      this.result = result;
      // The sign bit marks a resumed call for the owner's state machine
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
