// Stands in for Compose's ContentDrawScope: nothing is rendered; drawing the content is counted.
package unnamed;

public class so3 {
    public int contentDraws;

    /** drawContent */
    public void a() {
        contentDraws++;
    }
}
