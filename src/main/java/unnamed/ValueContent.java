package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Pairs a mutable value with a fixed Function0 content callback and has no other behaviour.
 */
public final class ValueContent {
    public final Function0 content;
    public Object value;

    public ValueContent(Object value, Function0 content) {
        this.content = content;
        this.value = value;
    }
}
