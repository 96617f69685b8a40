// Stands in for Compose's RecomposeScopeImpl, under the name some files use.
package unnamed;

public class RestartScope extends ScopeUpdate {
}
