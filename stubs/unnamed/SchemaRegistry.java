// Stands in for protobuf-lite's Protobuf schema registry: one schema a message class, working on the class's own
// instance fields by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, MessageSchema::new);
    }

    public static final class MessageSchema {
        private final List<Field> fields = new ArrayList<>();

        MessageSchema(Class<?> type) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }

        /** Freezes the message's repeated fields. */
        public void makeImmutable(Object message) {
            for (Field field : fields) {
                if (read(field, message) instanceof BaseProtoList) {
                    ((BaseProtoList) read(field, message)).makeImmutable();
                }
            }
        }

        /**
         * Merges source into target. The builders merge only into a fresh instance, where merging is taking each
         * field of source; a frozen list is shared and the next edit copies it.
         */
        public void mergeFrom(Object target, Object source) {
            try {
                for (Field field : fields) {
                    field.set(target, field.get(source));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Object read(Field field, Object message) {
            try {
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
