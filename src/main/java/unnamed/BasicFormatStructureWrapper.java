/*
 * Wraps a FormatDelegate so it can be used as a FormatStructureView. getStyle and getRange return
 * the delegate's values unchanged. Two wrappers are equal when their delegates are equal, and the
 * hash code comes from the delegate, so wrappers work as map keys exactly as their delegates do.
 */
package unnamed;

public final class BasicFormatStructureWrapper implements FormatStructureView {
    public final FormatDelegate structure;

    public BasicFormatStructureWrapper(FormatDelegate structure) {
        this.structure = structure;
    }

    @Override
    public final FormatterStructure getStyle() {
        return this.structure.getStyle();
    }

    @Override
    public final ParserStructure getRange() {
        return this.structure.getRange();
    }

    /**
     * True only for another BasicFormatStructureWrapper whose delegate equals this one's. The
     * delegate must be non-null, or this call and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof BasicFormatStructureWrapper) {
            if (this.structure.equals(((BasicFormatStructureWrapper)obj).structure)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.structure.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.structure + ')';
    }
}
