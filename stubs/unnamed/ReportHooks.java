// Stands in for the lifecycle process hooks; reading STATE only loads the class.
package unnamed;

public final class ReportHooks {
    public static int STATE;

    private ReportHooks() {
    }
}
