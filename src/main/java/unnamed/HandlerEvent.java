package unnamed;

/** An app event delivered to an EventHandler. */
public class HandlerEvent {
}
