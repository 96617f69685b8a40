/*
 * Callback that receives a selected Item together with an int.
 */
package unnamed;

public interface ItemCallback {
    void onSelect(Item result, int i);
}
