/*
 * Declares lazily built StringResource handles that read from the shared strings file, grouped by
 * screen.
 */
package unnamed

/**
 * Every handle built by screenString reads from this one path.
 */
private const val STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"

/** A string of the shared strings .cvr file: its key, and the start and length of its line there. */
private fun screenString(key: String, offset: Long, size: Long): Lazy<Any?> =
    lazy { StringResource("string:$key", ResourceBytesKt.resourceItems(offset, size, STRINGS)) }

/**
 * Each Lazy builds its StringResource on first access and reuses it afterwards.
 */
object EntryStrings {
    @JvmField val editTitle = screenString("edit", 8357, 20)
    @JvmField val addTitle = screenString("add_item", 894, 40)
    @JvmField val addLabel = screenString("add", 1429, 15)
}

object CommonStrings {
    /**
     * Refers to the same Lazy as EntryStrings.editTitle, so both share one resource.
     */
    @JvmField val edit = EntryStrings.editTitle
    @JvmField val save = screenString("save", 22606, 20)
    @JvmField val detailsTitle = screenString("details", 30006, 27)
    @JvmField val unknownError = screenString("unknown_error", 28466, 41)
}

object ListStrings {
    @JvmField val title = screenString("lesson_list", 13682, 35)
    /**
     * The same Lazy as EntryStrings.addLabel.
     */
    @JvmField val add = EntryStrings.addLabel
}

object SettingsStrings {
    /**
     * Built through StringResourceFactory rather than screenString.
     */
    @JvmField val title = lazy(StringResourceFactory(6))
}

object AboutStrings {
    @JvmField val title = screenString("about", 29984, 21)
}

object OverviewStrings {
    @JvmField val title = screenString("overview", 30034, 28)
}
