/*
 * Captures every argument of one EditorInfoUtils.TaskListSection call, plus its changed flags. On
 * invoke it calls TaskListSection again with them on the composer it is handed. The fields are
 * final and set only by the constructor, so each rerun sees the same arguments as the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of EditorInfoUtils.TaskListSection: reruns it with the same arguments and the caller's flags. */
public final class TaskListSectionRecompose implements Function2 {
    final TextStringSimpleNode state;
    final Section section;
    final int index, changed;
    final boolean rollNo;
    final Transform onClickPage, onTaskClick, onTaskLongClick;
    final Provider2 sectionTitle, sectionSubtitle, taskIcon;
    final ComposableContent layout;

    /**
     * The constructor parameters follow TaskListSection's order, which differs from the field
     * declarations; invoke passes them back in that same order, so all three must change together.
     */
    public TaskListSectionRecompose(TextStringSimpleNode state, Section section, int index, boolean rollNo, Transform onClickPage, Provider2 sectionTitle, Provider2 sectionSubtitle,
            Provider2 taskIcon, Transform onTaskClick, Transform onTaskLongClick, ComposableContent layout, int changed) {
        this.state = state;
        this.section = section;
        this.index = index;
        this.rollNo = rollNo;
        this.onClickPage = onClickPage;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.taskIcon = taskIcon;
        this.onTaskClick = onTaskClick;
        this.onTaskLongClick = onTaskLongClick;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 always sets bit 0 (6 becomes 7, 7 stays 7) before ChangedFlags.update
        // derives the flags passed on; the second invoke argument is ignored.
        EditorInfoUtils.TaskListSection(state, section, index, rollNo, onClickPage, sectionTitle, sectionSubtitle, taskIcon, onTaskClick, onTaskLongClick, layout,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
