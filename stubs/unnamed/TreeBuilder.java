// Stands in for jsoup's TreeBuilder (the HTML one): a parser is made from it.
package unnamed;

public class TreeBuilder {
}
