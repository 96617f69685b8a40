// Stands in for a Compose node holder: the content it binds.
package unnamed;

public class ContentNode {
    public final BoundContent content;

    public ContentNode(BoundContent content) {
        this.content = content;
    }
}
