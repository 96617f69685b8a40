/*
 * Consumer singleton whose accept always throws the error that ErrorFactory creates from its first
 * argument, ignoring the second. Loading the class registers a Preferences binding from LazyTarget
 * to a ClassTarget.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   @Override
   public final void accept(Object first, Object second) {
      throw ErrorFactory.create(first);
   }

   static {
      Preferences.register(Preferences.bind(LazyTarget.class, new ClassTarget(1)));
   }
}
