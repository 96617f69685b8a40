// Stands in for androidx.core ViewPropertyAnimatorListener: told when a group of animations ends.
package unnamed;

public interface ViewAnimationListener {
    void onAnimationEnd();
}
