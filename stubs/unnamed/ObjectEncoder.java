// Stands in for firebase-encoders' ObjectEncoder under another shaded name; see Consumer.
package unnamed;

public interface ObjectEncoder extends Consumer {
}
