/*
 * Wraps one Barcode as a successful BarcodeResult; equals, hashCode and toString all depend on
 * barcode alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuccess implements BarcodeResult {

    public final Barcode barcode;

    public OnSuccess(Barcode barcode) {
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSuccess)) return false;
        OnSuccess os = (OnSuccess) o;
        // Intrinsics.areEqual counts two null barcodes as equal.
        if (!Intrinsics.areEqual(this.barcode, os.barcode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls barcode.hashCode directly, so this throws when barcode is null, whatever equals
        // does through Intrinsics.areEqual.
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        // A null barcode prints as OnSuccess(barcode=null).
        return "OnSuccess(barcode=" + this.barcode + ")";
    }
}
