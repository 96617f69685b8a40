/*
 * A privileged action that finds the Unsafe instance by scanning the declared fields of Unsafe and
 * returning the first field value that is an Unsafe. The kind decides how a missing instance is
 * reported.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public final byte kind;

    public UnsafeLocator(byte kind) {
        this.kind = kind;
    }

    // kind 0 fails when no static field holds the instance; other kinds yield null
    @Override
    public final Object run() throws IllegalAccessException {
        byte kind = this.kind;
        int i = 0;
        Unsafe unsafe = null;
        switch (kind) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++) {
                    Field field = declaredFields[i];
                    // setAccessible is needed before reading non-public fields; if the runtime
                    // refuses it, the exception leaves run unchanged.
                    field.setAccessible(true);
                    // Passing null reads the field as a static field.
                    Object value = field.get(null);
                    // isInstance is false for null and for values of other types, so the scan
                    // moves on to the next field.
                    if (Unsafe.class.isInstance(value)) {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                // Throwing an Error here means callers catching only exceptions will not catch it.
                throw new NoSuchFieldError("the Unsafe");
            default:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                for (; i < length2; i++) {
                    Field field2 = declaredFields2[i];
                    field2.setAccessible(true);
                    Object value2 = field2.get(null);
                    if (Unsafe.class.isInstance(value2)) {
                        // break keeps the first match, so this branch picks the same field as kind
                        // 0.
                        unsafe = (Unsafe) Unsafe.class.cast(value2);
                        break;
                    }
                }
                return unsafe;
        }
    }
}
