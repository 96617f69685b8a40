/*
 * Immutable UI state classes whose fields Java sees directly through @JvmField. Each static copy
 * builds a new state field by field. Where a field's mask bit is set it takes the old state's
 * value, otherwise the argument, so callers set bits for every field they are not replacing.
 */
package unnamed

/* The screens' UI states. Each copy is a copy$default: a set bit of mask keeps that field; arguments for indices that are no field here are unused. */

class SignupUiState(@JvmField val profile: ProfileEntry?)

class ClazzUiState(@JvmField val activeClazz: ClazzEntry?)

class LinkUiState(@JvmField val url: String?)

class ReportUiState(@JvmField val expanded: Boolean) {
    companion object {
        /**
         * expanded is the fourth value, index 3, hence mask 8: mask 8 keeps s.expanded, and mask 0
         * takes the argument.
         */
        @JvmStatic fun copy(s: ReportUiState, p0: Any?, p1: Any?, p2: Any?, expanded: Boolean, p4: Boolean, p5: Boolean, mask: Int) =
            ReportUiState(if (mask and 8 != 0) s.expanded else expanded)
    }
}

class ReportEditUiState(@JvmField val report: Any?, @JvmField val titleError: UiText?, @JvmField val nameError: UiText?) {
    companion object {
        /**
         * report, titleError and nameError sit at indices 0, 2 and 4, hence masks 1, 4 and 16;
         * mask 5 keeps report and titleError and takes only the new nameError.
         */
        @JvmStatic fun copy(s: ReportEditUiState, report: Any?, p1: Any?, titleError: UiText?, p3: Any?, nameError: UiText?, mask: Int) = ReportEditUiState(
            if (mask and 1 != 0) s.report else report, if (mask and 4 != 0) s.titleError else titleError, if (mask and 16 != 0) s.nameError else nameError,
        )
    }
}

class ClazzEditUiState(@JvmField val firstPanelExpanded: Boolean, @JvmField val secondPanelExpanded: Boolean, @JvmField val thirdPanelExpanded: Boolean) {
    companion object {
        /** The values passed stand at indices 2 to 16: the three panels are the first three booleans, indices 11 to 13. */
        @JvmStatic fun copy(
            s: ClazzEditUiState, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
            first: Boolean, second: Boolean, third: Boolean, p14: Boolean, p15: Boolean, p16: Any?, mask: Int,
        ) = ClazzEditUiState(
            if (mask and (1 shl 11) != 0) s.firstPanelExpanded else first,
            if (mask and (1 shl 12) != 0) s.secondPanelExpanded else second,
            if (mask and (1 shl 13) != 0) s.thirdPanelExpanded else third,
        )
    }
}

class PersonEditUiState(@JvmField val error: UiText?, @JvmField val person: Any?) {
    companion object {
        @JvmStatic fun copy(s: PersonEditUiState, error: UiText?, person: Any?, mask: Int) =
            PersonEditUiState(if (mask and 1 != 0) s.error else error, if (mask and 2 != 0) s.person else person)
    }
}

class AddLinkUiState(@JvmField val link: String, @JvmField val error: UiText?) {
    companion object {
        /**
         * With bit 0 clear, a null link throws NullPointerException at !! because the field is
         * non-null; with bit 0 set, the link argument is ignored.
         */
        @JvmStatic fun copy(s: AddLinkUiState, link: String?, error: UiText?, mask: Int) =
            AddLinkUiState(if (mask and 1 != 0) s.link else link!!, if (mask and 2 != 0) s.error else error)
    }
}

class AssignmentEditUiState(@JvmField val assignment: Any?, @JvmField val dateError: UiText?) {
    companion object {
        /**
         * Mask 2 keeps the old dateError and takes the new assignment, and mask 3 copies both
         * fields from s.
         */
        @JvmStatic fun copy(s: AssignmentEditUiState, assignment: Any?, dateError: UiText?, mask: Int) =
            AssignmentEditUiState(if (mask and 1 != 0) s.assignment else assignment, if (mask and 2 != 0) s.dateError else dateError)
    }
}
