/*
 * Holds the attribute key and the client plugin named HttpPlainText, both built once at class load
 * from PlainTextConfigFactory.g0 and ClientPluginLambdas kind 21.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {

	public static final AttributeKey key;
	public static final ClientPluginImpl plugin;

	static {
		key = AttributeKeys.b("io.ktor.client.plugins.HttpPlainText");
		PlainTextConfigFactory configFactory = PlainTextConfigFactory.g0;
		ClientPluginLambdas body = new ClientPluginLambdas((byte) 21);
		plugin = new ClientPluginImpl("HttpPlainText", configFactory, body);
	}
}
