package unnamed;

/** How a row is styled; rows compare it to skip when it is unchanged. */
public final class ContentStyle {
}
