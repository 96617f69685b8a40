// Stands in for the generated message type of GeneratedMessage's repeated fields; the files name only its class.
package unnamed;

public final class RepeatedFieldMessage {
}
