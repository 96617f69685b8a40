// Stands in for firebase-encoders' ObjectEncoder under another shaded name; see Consumer.
package unnamed;

public interface uk4 extends Consumer {
}
