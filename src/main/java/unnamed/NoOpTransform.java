/*
 * Singleton four-argument function that ignores every argument and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpTransform implements QuadFunction {
   public static final NoOpTransform INSTANCE = new NoOpTransform();

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      Object unit = Unit.INSTANCE;
      return unit;
   }
}
