/*
 * Two independent static helpers. checkAppPermission combines the runtime permission check with
 * the permission's app-op check and returns 0, -1 or -2. findBeyondBoundsFocus first walks
 * ancestors to find the nearest focus target. When there is none, or it sits under a different
 * coordinator, the method widens that coordinator's laid-out range one item per step and invokes a
 * callback until the callback returns a value. The interval it registers while widening is removed
 * again before it returns.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionChecker {
    /**
     * Checks this process's own pid and uid. It returns 0 when granted, -1 when the permission
     * check fails or no package exists for the uid, and -2 when the app op is not allowed.
     */
    public static int checkAppPermission(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; a failure here skips the app-op check entirely.
        if (context.checkPermission(str, myPid, myUid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(str);
        // A permission with no app op is decided by the permission check alone.
        if (permissionToOp != null) {
            // With no package name, fall back to the first package registered for the uid, or deny
            // if there is none.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid2 = android.os.Process.myUid();
            String packageName2 = context.getPackageName();
            int checkOpNoThrow;
            // The own-uid-and-package path checks the op directly. If getPackageName returned null
            // and the fallback package was used, the names differ here and the op is noted as a
            // proxy op instead.
            if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    // A missing AppOpsManager yields mode 1, which counts as not allowed below; 0
                    // is AppOpsManager.MODE_ALLOWED.
                    checkOpNoThrow = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                    // Only if the calling uid passes is the op checked again for this uid with the
                    // name from OpPackageNames.get; both checks must allow.
                    if (checkOpNoThrow == 0) {
                        String attributionTag = OpPackageNames.get(context);
                        checkOpNoThrow = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, attributionTag) : 1;
                    }
                } else {
                    // Below API 29 the op is noted for the package rather than only checked.
                    checkOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                }
            } else {
                checkOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
            // Any mode other than allowed becomes -2.
            if (checkOpNoThrow != 0) {
                return -2;
            }
        }
        return 0;
    }

    /**
     * Returns the first non-null value from transform. It returns null when no coordinator is
     * found, when the nearest focus ancestor shares this target's coordinator, or when the
     * direction is unsupported.
     */
    public static final Object findBeyondBoundsFocus(FocusTarget focusTarget, int direction, Transform transform) {
        // The ancestor walk needs an attached node; an unattached one reaches illegalState first.
        if (!focusTarget.node.attached) {
            Assertions.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so the target itself is never matched.
        MeasureNode current = focusTarget.node.parent;
        LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(focusTarget);
        int visited;
        int layoutDirection;
        Object result;
        MeasureNode found;
        // Walk up the ancestors looking for the nearest focus target (kind mask 0x400)
        search: while (true) {
            // These values are reset on each pass over a layout node, so layoutDirection is 1
            // whenever the direction mapping below leaves it alone.
            visited = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Layout nodes whose head reports no focus bit in aggregateChildKindSet are skipped
            // without walking their nodes.
            if ((((MeasureNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingMeasureNode) {
                                MeasureNode delegate = ((DelegatingMeasureNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // A single matching delegate is followed directly; once a
                                        // second one appears, the pending node and every further
                                        // match go onto the stack.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new MeasureNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match: loop again on that delegate without using the
                                // stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Take the next pending candidate from the stack.
                            found = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // This layout node is exhausted, so continue from the tail of its parent's node chain.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTarget nearest = (FocusTarget) found;
        // Proceeds only when no focus ancestor exists or it has a different coordinator; otherwise
        // the method returns null.
        if (nearest == null || !Intrinsics.areEqual(nearest.getCoordinator(), focusTarget.getCoordinator())) {
            BeyondBoundsCoordinator coordinator = focusTarget.getCoordinator();
            if (coordinator != null) {
                // Map the focus direction to the layout direction
                int candidate = 5;
                // Directions 3 to 6 map to themselves, 1 maps to 2, and 2 keeps the default 1;
                // anything else calls illegalState and returns null.
                if (direction != 5) {
                    candidate = 6;
                    if (direction != 6) {
                        candidate = 3;
                        if (direction != 3) {
                            candidate = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Checks.illegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = candidate;
                            }
                        } else {
                            layoutDirection = candidate;
                        }
                    } else {
                        layoutDirection = candidate;
                    }
                } else {
                    layoutDirection = candidate;
                }
                // Only an attached coordinator with non-empty, valid layoutBounds is widened;
                // otherwise transform is called once with Unplaced.
                if (coordinator.layoutBounds.size() > 0 && coordinator.layoutBounds.isValid() && coordinator.attached) {
                    boolean forward = coordinator.isForwardBounds(layoutDirection);
                    LayoutBounds layoutBounds = coordinator.layoutBounds;
                    int start;
                    // Start from the last item when moving forward and from the first otherwise,
                    // as a one-item interval registered with boundsOwner.
                    if (forward) {
                        start = layoutBounds.last();
                    } else {
                        start = layoutBounds.first();
                    }
                    ValueRef ref = new ValueRef();
                    BoundsHolder boundsHolder = coordinator.boundsOwner;
                    BoundsInterval interval = new BoundsInterval(start, start);
                    boundsHolder.list.add(interval);
                    ref.value = interval;
                    // Caps the steps at twice the page size but never more than the item count; a
                    // page size of 3 with 4 items allows 4 steps.
                    int pageSize = coordinator.layoutBounds.pageSize() * 2;
                    int size = coordinator.layoutBounds.size();
                    if (pageSize > size) {
                        pageSize = size;
                    }
                    // transform runs in the loop update, after each widening, so its first call
                    // already sees one item beyond the start. The loop stops on a non-null result,
                    // on leaving the bounds, or at the step cap.
                    for (; result == null && coordinator.isWithinBounds((BoundsInterval) ref.value, layoutDirection) && visited < pageSize; result = transform.invoke(new LayoutBoundsScope(coordinator, ref, layoutDirection))) {
                        BoundsInterval previous = (BoundsInterval) ref.value;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        // Widen by one: forward grows end and backward shrinks start, so [10,10]
                        // forward becomes [10,11].
                        if (coordinator.isForwardBounds(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        BoundsHolder boundsHolder2 = coordinator.boundsOwner;
                        BoundsInterval extended = new BoundsInterval(newStart, newEnd);
                        // The new interval is added before the old one is removed, so boundsOwner
                        // is never without an entry for this search.
                        boundsHolder2.list.add(extended);
                        BoundsHolder boundsHolder3 = coordinator.boundsOwner;
                        BoundsInterval old = (BoundsInterval) ref.value;
                        boundsHolder3.list.remove(old);
                        ref.value = extended;
                        visited++;
                        // Invalidates the layout so the widened interval takes effect.
                        NodeTraversal.requireLayoutNode(coordinator).invalidate();
                    }
                    BoundsHolder boundsHolder2 = coordinator.boundsOwner;
                    BoundsInterval last = (BoundsInterval) ref.value;
                    // The last interval is removed and the layout invalidated again, whether or
                    // not transform produced a result.
                    boundsHolder2.list.remove(last);
                    NodeTraversal.requireLayoutNode(coordinator).invalidate();
                    return result;
                }
                return transform.invoke(BeyondBoundsCoordinator.Unplaced);
            }
        }
        return null;
    }
}
