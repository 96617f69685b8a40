package unnamed

/** StringUiText under the name some Kotlin callers build it with. */
fun UiText(text: String): UiText = StringUiText(text)

/** StringResourceUiText under the name some Kotlin callers build it with. */
fun ResourceText(resource: Any?): UiText = StringResourceUiText(resource as StringResource)
