package unnamed;

public final class OnSuccess implements BarcodeResult {

    public final v10 barcode;

    public OnSuccess(v10 barcode) {
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSuccess)) return false;
        OnSuccess os = (OnSuccess) o;
        if (!rd3.a(this.barcode, os.barcode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls barcode.hashCode directly, so this throws when barcode is null, whatever equals
        // does through rd3.a.
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSuccess(barcode=" + this.barcode + ")";
    }
}
