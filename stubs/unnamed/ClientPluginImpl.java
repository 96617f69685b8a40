// Stands in for ktor's ClientPluginImpl (createClientPlugin's result): a client plugin's key, made
// from its name, with its configuration factory and install body. The client pipeline that would
// install it is not rebuilt.
package unnamed;

public final class ClientPluginImpl {
    public final AttributeKey key;
    public final PlainTextConfigFactory createConfiguration;
    public final ClientPluginLambdas body;

    public ClientPluginImpl(String name, PlainTextConfigFactory createConfiguration, ClientPluginLambdas body) {
        this.key = AttributeKeys.b(name);
        this.createConfiguration = createConfiguration;
        this.body = body;
    }
}
