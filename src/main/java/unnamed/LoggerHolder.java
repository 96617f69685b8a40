/*
 * Holds a zero constant, and loading the class fetches a Logger named after it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
	public static final int ZERO;

	static {
		ZERO = 0;
		Logger.getLogger(LoggerHolder.class.getName());
	}
}
