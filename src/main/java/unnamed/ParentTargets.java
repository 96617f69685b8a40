/*
 * Maps a relation to a role, then the role to its text: CHILD gives the student text, and PARENT
 * the parent text.
 */
package unnamed;

/** The text of a family member by relation: the role that the relation gives (RoleMapping). */
public final class ParentTargets {
    public static StringResource resolve(FamilyRelation relation) {
        return ResourceStrings.resolveString(RoleMapping.roleFor(relation));
    }
}
