// Stands in for androidx.core WindowInsetsCompat: the compat insets that an insets level belongs to.
package unnamed;

public class Builder {
}
