package unnamed;

/** A publication's item as a row shows it: its title. */
public final class cu5 {
    public final String title;

    public cu5(String title) {
        this.title = title;
    }
}
