package unnamed;

public abstract class HttpPlainTextPlugin {

	public static final l04 key;
	public static final ww0 plugin;

	static {
		// The key name is the Ktor plugin's fully qualified class name.
		key = n04.b("io.ktor.client.plugins.HttpPlainText");
		w03 configFactory = w03.g0;
		xn1 body = new xn1((byte) 21);
		plugin = new ww0("HttpPlainText", configFactory, body);
	}
}
