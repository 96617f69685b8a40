package unnamed;

/**
 * Callback that receives a BasicFormatStructureWrapper for each event.
 */
public interface FormatStructureListener extends tk1 {
	void onEvent(BasicFormatStructureWrapper structure);
}
