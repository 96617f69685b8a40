// Stands in for Compose's size, padding and transform modifier elements (SizeElement, PaddingElement,
// FillElement, rotate ...): the element's name and its dp or fraction values, compared by value.
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements ComposeModifier {
    public final String name;
    public final float[] values;

    public LayoutElement(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only name and values, where Compose's PaddingElement and SizeElement also
        // compare their rtlAware and enforceIncoming flags.
        return other instanceof LayoutElement && name.equals(((LayoutElement) other).name)
                && Arrays.equals(values, ((LayoutElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            out.append(i > 0 ? ", " : "").append(values[i]);
        }
        return out.append(')').toString();
    }
}
