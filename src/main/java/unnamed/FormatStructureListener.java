/*
 * A DateTimeFormatBuilder that also takes BasicFormatStructureWrapper values through onEvent.
 */
package unnamed;

public interface FormatStructureListener extends DateTimeFormatBuilder {
	void onEvent(BasicFormatStructureWrapper structure);
}
