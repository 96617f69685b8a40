package unnamed;

public final class ResumeContinuation extends BaseContinuation {
       public Object result;
       public int label;
       public final SuspendOperation operation;

       public ResumeContinuation(SuspendOperation operation, BaseContinuation completion) {
           super(completion);
           this.operation = operation;
       }

       // Stores the result, flags the call as resumed and re-enters the operation
       @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the sign bit but keeps the lower bits, so the stored label survives and the
            // operation can tell this is a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.operation.run(null, this);
        }
    }
