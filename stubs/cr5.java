// Stands in for Coil's ImageLoader, which runs image requests.
package unnamed;

public class cr5 {
}
