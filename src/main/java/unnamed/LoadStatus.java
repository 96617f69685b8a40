package unnamed;

/** Why a load gave no data. */
public enum LoadStatus {
    NOT_FOUND
}
