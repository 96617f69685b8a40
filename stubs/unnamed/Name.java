// Stands in for Compose's AnnotatedString: a text (its spans are not kept), equal by its text.
package unnamed;

public final class Name {
    public final String text;

    public Name(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && text.equals(((Name) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
