// Stands in for the barcode scanner library's sealed scan result (OnSuccess is one of its cases).
package unnamed;

public interface BarcodeResult {
}
