/*
 * Two roles: teachers, and students or parents as one role.
 */
package unnamed;

public enum UserRole {
    TEACHER,
    STUDENT_OR_PARENT
}
