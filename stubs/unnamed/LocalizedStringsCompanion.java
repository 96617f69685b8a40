// Stands in for ktor's StringValues.Companion.
package unnamed;

public final class LocalizedStringsCompanion {
    public static final LocalizedStringsCompanion INSTANCE = new LocalizedStringsCompanion();
}
