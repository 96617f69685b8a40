// Stands in for firebase-encoders' ObjectEncoder, as shaded into ML Kit and Play services.
package unnamed;

public interface Consumer {
    void accept(Object value, Object context);
}
