// Stands in for a merged lambda of ktor's client plugins; kind 21 is HttpPlainText's install body,
// which the plugin keeps. The client pipeline that would run it is not rebuilt.
package unnamed;

public final class ClientPluginLambdas {
    public final byte kind;

    public ClientPluginLambdas(byte kind) {
        this.kind = kind;
    }
}
