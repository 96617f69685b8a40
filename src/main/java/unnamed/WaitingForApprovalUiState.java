/*
 * UI state whose className is always empty and whose refreshing flag is fixed at false. equals
 * compares className only, so any two instances are equal.
 */
package unnamed;

public final class WaitingForApprovalUiState {
    public final String className;

    public WaitingForApprovalUiState() {
        this.className = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForApprovalUiState)) {
            return false;
        }
        WaitingForApprovalUiState other = (WaitingForApprovalUiState) obj;
        if (this.className.equals(other.className)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237 and "".hashCode() is 0, so every instance hashes to
        // 1237.
        return Boolean.hashCode(false) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.m("WaitingForApprovalUiState(className=", this.className, ", isRefreshing=false)");
    }
}
