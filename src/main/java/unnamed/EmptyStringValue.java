/*
 * A Transcoder with encoded and decoded strings that is also a UriPart. It shares two
 * EmptyValueFlag constants, one built from "" and one from null.
 */
package unnamed;

public class EmptyStringValue extends Transcoder implements UriPart {

    public static final EmptyValueFlag EMPTY = new EmptyValueFlag("");

    public EmptyStringValue(String encoded, String decoded) {
        super(encoded, decoded);
    }

    /**
     * Returns false for every instance, whatever its strings hold.
     */
    public boolean isEmpty() {
        return false;
    }

    public static final EmptyValueFlag EMPTY_NULL = new EmptyValueFlag(null);

}
