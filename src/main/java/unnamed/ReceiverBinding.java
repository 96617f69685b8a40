/*
 * Bundles several helpers over two untyped fields, state and scope, whose types depend on the
 * constructor used: a byte variant, a Context, a Source, an Owner with a path, a ScopeHolder with
 * a Key, or a HostContext. Each method casts the fields to the types it expects, so calling one
 * meant for another constructor can fail with a ClassCastException or NullPointerException. The
 * HostContext form registers and unregisters a broadcast receiver, and the Context form wraps menu
 * items through a lazily made cache.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two slots hold different objects depending on which constructor was used.
 */
public abstract class ReceiverBinding {
  public Object state;

  public Object scope;

  public ReceiverBinding(byte variant) {
    // Variant 4 prepares a list and a menu-item cache; any other value leaves state null and makes
    // scope a two-int buffer for getRange.
    switch (variant) {
      case 4:
        state = new ArrayList(1);
        scope = new MenuItemCache(0);
        return;
      default:
        scope = new int[2];
        return;
    }
  }

  abstract public int[] getRanges(int index);
  abstract public int[] getValues(int index);

  public int[] getRange(int index1, int index2) {
    // Returns null for a negative or repeated index; otherwise the same shared array is
    // overwritten and returned, so a caller must read it before the next call. Example:
    // getRange(2, 5) yields {2, 5}.
    if (index1 < 0 || index2 < 0 || index1 == index2) return null;

    ((int[])scope)[0] = index1;
    ((int[])scope)[1] = index2;

    return ((int[])scope);
  }

  abstract public int getCount();
  abstract public int getSize();

  abstract public void onReset();

  abstract public void setListener(Listener listener);

  public ReceiverBinding(Context context) {
    state = context;
  }

  public void register() {
    // unregister clears state, so a new ReceiverRegistration is created on each call and at most
    // one stays registered.
    unregister();
    IntentFilter filter = createFilter();
    if (filter.countActions() == 0) {
      // There is no action specified. Don't register.
      return;
    }
    ReceiverRegistration registration = (ReceiverRegistration) state;
    if (registration == null) {
      registration = new ReceiverRegistration(this, (byte) 0);
      state = registration;
    }
    Context hostContext = ((HostContext) scope).context;
    hostContext.registerReceiver(registration, filter);
  }

  public ReceiverBinding(Source source) {
    state = new StateFlag(this, (byte) 0);
    scope = new PipeSubscriber(this, source);
  }

  abstract public void onUpdate();

  public boolean isReady() {
    return ((StateFlag) state).enabled && ((PipeSubscriber) scope).enabled;
  }

  public ReceiverBinding(Owner owner, String originPath) {
    Objects.requireNonNull(originPath);
    this.scope = owner;
    this.state = originPath;
  }

  public String getText() {
    String text = (String) state;
    if (text == null) {
      Intrinsics.throwUninitializedPropertyAccessException("text");
      throw null;
    }
    return text;
  }

  public void onInvoked() {
  }

  public void onStarted() {
  }

  public void onProgress(BackEventData backEventData) {
  }

  public void onCancelled() {
  }

  abstract public IntentFilter createFilter();

  public ReceiverBinding(ScopeHolder scopeHolder, Key key) {
    Objects.requireNonNull(key);
    scope = scopeHolder;
    state = key;
  }

  public void unregister() {
    ReceiverRegistration receiver = (ReceiverRegistration) state;
    if (receiver == null) return;
    try {
      HostContext hostContext = (HostContext) scope;
      Context context = hostContext.context;
      context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {
      // receiver was not registered
    }
    // Cleared even when unregistering threw, so the next register builds a fresh receiver.
    state = null;
  }

  public ReceiverBinding(HostContext hostContext) {
    this.scope = hostContext;
  }

  public Scope getScope() {
    return ((ScopeHolder) this.scope).scope;
  }

  public Registry getRegistry() {
    return ((ScopeHolder) this.scope).registry;
  }

  public MenuItem wrap(MenuItem item) {
    if (!(item instanceof WrappableMenuItem)) return item;
    WrappableMenuItem supportMenuItem = (WrappableMenuItem) item;
    MenuItemCache cache = (MenuItemCache) scope;
    if (cache == null) {
      cache = new MenuItemCache(0);
      scope = cache;
    }
    // Each distinct wrappable item is wrapped once and later calls return the cached wrapper;
    // items of other types pass through unchanged.
    MenuItem wrapped = (MenuItem) cache.get(supportMenuItem);
    if (wrapped == null) {
      wrapped = new MenuItemWrapper((Context) state, supportMenuItem);
      ((MenuItemCache) scope).put(supportMenuItem, wrapped);
    }
    return wrapped;
  }
}
