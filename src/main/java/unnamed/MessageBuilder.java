/*
 * Builds a LiteMessage by editing a working instance obtained from an immutable default instance.
 * buildPartial freezes that instance in place and returns it. build also throws UninitializedError
 * when isInitialized rejects the result. ensureMutable swaps in a mutable copy before further
 * edits. The constructor rejects a mutable default instance.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable, Initializable {
   public final LiteMessage defaultInstance;
   public LiteMessage instance;

   public MessageBuilder(LiteMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Checks.illegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = (LiteMessage)defaultInstance.dynamicMethod(4, (Object)null);
      }
   }

   @Override
   public final boolean isInitialized() {
      return LiteMessage.isInitialized(this.instance, false);
   }

   public final LiteMessage build() {
      LiteMessage message = this.buildPartial();
      if (LiteMessage.isInitialized(message, true)) {
         return message;
      } else {
         throw new UninitializedError();
      }
   }

   public LiteMessage buildPartial() {
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         // Freezes the working instance itself rather than a copy, so the builder and the returned
         // message share one object until ensureMutable replaces it.
         SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
         this.instance.markImmutable();
         return this.instance;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5, (Object)null);
      LiteMessage message = this.buildPartial();
      // The new builder shares this builder's now frozen instance, and either one copies it on its
      // next ensureMutable.
      builder.instance = message;
      return builder;
   }

   public MessageBase copyPartial() {
      return this.buildPartial();
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         this.makeMutableCopy();
      }

   }

   public void makeMutableCopy() {
      LiteMessage copy = (LiteMessage)this.defaultInstance.dynamicMethod(4, (Object)null);
      SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, this.instance);
      this.instance = copy;
   }
}
