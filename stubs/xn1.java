// Stands in for a merged lambda of ktor's client plugins; kind 21 is HttpPlainText's install body,
// which the plugin keeps. The client pipeline that would run it is not rebuilt.
package unnamed;

public final class xn1 {
    public final byte kind;

    public xn1(byte kind) {
        this.kind = kind;
    }
}
