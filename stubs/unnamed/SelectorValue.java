// Stands in for a merged supplier lambda of jsoup's evaluators (kind 7: :has's element iterator).
package unnamed;

public final class SelectorValue {
    public final byte kind;

    public SelectorValue(byte kind) {
        this.kind = kind;
    }
}
