// Stands in for ktor's ClientPluginImpl (createClientPlugin's result): a client plugin's key, made
// from its name, with its configuration factory and install body. The client pipeline that would
// install it is not rebuilt.
package unnamed;

public final class ww0 {
    public final l04 key;
    public final w03 createConfiguration;
    public final xn1 body;

    public ww0(String name, w03 createConfiguration, xn1 body) {
        this.key = n04.b(name);
        this.createConfiguration = createConfiguration;
        this.body = body;
    }
}
