package unnamed;

/** The item that an ItemCallback receives. */
public class Item {
}
