// Stands in for Compose's Composer (ComposerImpl): runs composable code for real (groups, remembered
// slots, changed checks, skipping, composition locals, restart scopes) and keeps what it shows as a tree
// of nodes; nothing is drawn. Its aliases (UiComposer, ComposeContext, RecomposeHost, ComposerBase) are thin
// subclasses, and ComposerImpl is the one that is created.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    static final int DEFAULTS_KEY = -127;
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        OwnedRecomposeScope scope;
        Object node;
        boolean fresh = true;
        boolean removed;
        int child;
        int slot;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ key;
        }

        void remove() {
            removed = true;
            for (Group group : children) {
                group.remove();
            }
        }
    }

    /** True while the current group is new in this pass, so its node must be created. */
    public boolean inserting;
    /** The files read inserting under this name too. */
    public boolean S;
    public long compoundKeyHash;
    /** The files read compoundKeyHash under this name too. */
    public long T;
    public final NodeApplier applier = new NodeApplier();
    final Group root = new Group(0, null);
    final Map<CompositionLocal, Object> locals = new HashMap<>();
    final Map<Object, HashSet<OwnedRecomposeScope>> readers = new HashMap<>();
    final ArrayList<OwnedRecomposeScope> scopes = new ArrayList<>();
    final LinkedHashSet<OwnedRecomposeScope> invalid = new LinkedHashSet<>();
    Group group;
    boolean composing;

    /** First composition of content, which is called as content(composer, 0). */
    public void compose(Function2 content) {
        Snapshots.composers.put(this, Boolean.TRUE);
        run(root, () -> {
            content.invoke(this, 0);
            close(root);
        });
        recompose();
    }

    /** Re-runs every invalid restart scope, outer ones first, until none is left. */
    public void recompose() {
        for (OwnedRecomposeScope next = nextInvalid(); next != null; next = nextInvalid()) {
            OwnedRecomposeScope scope = next;
            invalid.remove(scope);
            Group parent = scope.group.parent;
            parent.child = parent.children.indexOf(scope.group);
            applier.current = null;
            for (Group up = parent; up != null && applier.current == null; up = up.parent) {
                applier.current = up.node;
            }
            run(parent, () -> scope.restartBlock().invoke(this, 1));
        }
    }

    void recomposeIfIdle() {
        if (!composing) {
            recompose();
        }
    }

    private OwnedRecomposeScope nextInvalid() {
        OwnedRecomposeScope best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (OwnedRecomposeScope scope : new ArrayList<>(invalid)) {
            int depth = 0;
            for (Group up = scope.group; up != null; up = up.parent) {
                depth += up.removed ? 1000 : 1;
            }
            if (depth >= 1000 || scope.restartBlock() == null) {
                invalid.remove(scope);
            } else if (depth < bestDepth) {
                best = scope;
                bestDepth = depth;
            }
        }
        return best;
    }

    private void run(Group start, Runnable body) {
        Composer previous = Snapshots.reader;
        Snapshots.reader = this;
        composing = true;
        enter(start);
        try {
            body.run();
        } finally {
            composing = false;
            Snapshots.reader = previous;
        }
    }

    private void enter(Group next) {
        group = next;
        inserting = S = next.fresh;
        compoundKeyHash = T = next.hash;
    }

    void readState(Object state) {
        if (!scopes.isEmpty()) {
            readers.computeIfAbsent(state, key -> new HashSet<>()).add(scopes.get(scopes.size() - 1));
        }
    }

    void stateWritten(Object state) {
        HashSet<OwnedRecomposeScope> set = readers.get(state);
        if (set != null) {
            invalid.addAll(set);
            // Recomposes at once, inside the state write, whenever no pass is running; Compose's
            // Recomposer instead schedules invalidated scopes for its next frame.
            recomposeIfIdle();
        }
    }

    /** Opens the group with this key here, reusing the one from the last pass when the key matches. */
    public void startReplaceGroup(int key) {
        Group parent = group;
        ArrayList<Group> children = parent.children;
        int found = parent.child;
        while (found < children.size() && children.get(found).key != key) {
            found++;
        }
        Group next = found < children.size() ? children.remove(found) : new Group(key, parent);
        children.add(parent.child++, next);
        next.child = 0;
        next.slot = 0;
        enter(next);
    }

    /** Closes the current group: groups and slots that this pass did not reach are dropped. */
    public void end(boolean isNode) {
        if (isNode) {
            applier.up();
        }
        Group done = group;
        close(done);
        enter(done.parent);
    }

    private void close(Group done) {
        while (done.children.size() > done.child) {
            done.children.remove(done.children.size() - 1).remove();
        }
        while (done.slots.size() > done.slot) {
            // Dropped slots are simply discarded; Compose would call onForgotten on remembered
            // RememberObserver values leaving the composition, which nothing here does.
            done.slots.remove(done.slots.size() - 1);
        }
        done.fresh = false;
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
        if (group.scope == null) {
            group.scope = new OwnedRecomposeScope();
            group.scope.composer = this;
            group.scope.group = group;
        }
        scopes.add(group.scope);
    }

    /** Closes a restart group and hands back its scope, whose block the caller sets. */
    public OwnedRecomposeScope endRestartGroup() {
        OwnedRecomposeScope scope = scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    public OwnedRecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Whether the body must run: forced, a parameter changed, the group is new, or its scope is invalid. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        OwnedRecomposeScope scope = currentRecomposeScope();
        boolean run = forced != 0 || parametersChanged || inserting || invalid.contains(scope);
        if (run && scope != null && scope.group == group) {
            invalid.remove(scope);
        }
        return run;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public Object rememberedValue() {
        Group current = group;
        if (current.slot == current.slots.size()) {
            current.slots.add(ByteValueHolder.VALUE);
        }
        return current.slots.get(current.slot++);
    }

    public void updateRememberedValue(Object value) {
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != ByteValueHolder.VALUE && Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != ByteValueHolder.VALUE && last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** Provides a composition local's value to everything composed after it. */
    public void provide(CompositionLocal local, Object value) {
        // The value is never withdrawn when the provider's group ends, so it reaches siblings,
        // later groups and later passes; in Compose a provided value reaches only the content
        // inside its provider.
        locals.put(local, value);
    }

    /** The composition locals as they are here, for a node to keep. */
    public CompositionLocalMapImpl currentLocalMap() {
        return new CompositionLocalMapImpl(new HashMap<>(locals));
    }

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public void startDefaults() {
        startReplaceGroup(DEFAULTS_KEY);
    }

    /** No provided local changes between passes here, so remembered defaults stay valid. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        end(false);
    }

    /** Opens a node group; the caller then creates its node (inserting) or reuses it. */
    public void startReusableNode() {
        startReplaceGroup(NODE_KEY);
    }

    public void createNode(Function0 factory) {
        group.node = factory.invoke();
        applier.down(group.node);
    }

    public void useNode() {
        applier.down(group.node);
    }

    /** Runs block(node, value) on the node being composed. */
    public void apply(Object value, Function2 block) {
        // Runs the setter at once on the current node, whereas Compose records the change and
        // applies it to the node tree after the composition pass.
        block.invoke(applier.current, value);
    }

    /** The shown tree: each node with the nodes composed inside it, indented. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    private static void dump(Group from, String indent, StringBuilder out) {
        for (Group child : from.children) {
            String inner = indent;
            if (child.node != null) {
                out.append(indent).append(child.node).append('\n');
                inner = indent + "  ";
            }
            dump(child, inner, out);
        }
    }

    // The names that the files call these by.
    public void Z(int key) { startRestartGroup(key); }
    public OwnedRecomposeScope r() { return endRestartGroup(); }
    public OwnedRecomposeScope endGroup() { return endRestartGroup(); }
    public void startGroup(int key) { startRestartGroup(key); }
    public void X(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public boolean O(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldRun(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean skipping(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public void R() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object L() { return rememberedValue(); }
    public Object getRemembered() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void setRemembered(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean hasInstanceChanged(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean hasIntChanged(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean hasFloatChanged(float value) { return changed(value); }
    public CompositionLocalMapImpl currentLocals() { return currentLocalMap(); }
    public CompositionLocalMapImpl l() { return currentLocalMap(); }
    public Object j(CompositionLocal local) { return consume(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }
    public void T() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void b0() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void l0() { useNode(); }
}
