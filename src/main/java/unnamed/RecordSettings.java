package unnamed;

/** The settings value of an OptionalRecord; no file names any of its values. */
public enum RecordSettings {
}
