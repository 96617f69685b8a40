// Stands in for ktor's HttpStatusCode: a status's number and description.
package unnamed;

public final class StatusCode {
    public final int value;
    public final String description;

    public StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
