package unnamed;

public final class ValueContent {
    public final nl2 content;
    public Object value;

    public ValueContent(Object value, nl2 content) {
        this.content = content;
        this.value = value;
    }
}
