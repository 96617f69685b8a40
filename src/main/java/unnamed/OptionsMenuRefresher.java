/*
 * Runnable that refreshes a host's options menu: mode 0 uses MenuHelper.refresh, and any other
 * mode calls invalidateOptionsMenu directly.
 */
package unnamed;

public final class OptionsMenuRefresher implements Runnable {
  public final byte mode;
  public final MenuHost host;

  public OptionsMenuRefresher(final MenuHost host, byte mode) {
    this.mode = mode;
    this.host = host;
  }

  @Override
  public final void run() {
    if (this.mode == (byte) 0) {
      MenuHelper.refresh(this.host);
    } else {
      this.host.invalidateOptionsMenu();
    }
  }
}
