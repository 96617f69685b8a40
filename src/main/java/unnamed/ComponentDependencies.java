/*
 * Holds shared static data: a volatile Handler slot and attribute id arrays for vector drawable
 * elements. It also holds a check for cycles among component dependencies. topologicalSort indexes
 * the components by the types they provide, links each node to the providers of its non-deferred
 * dependencies, and then repeatedly removes nodes that nothing depends on. If any nodes remain, it
 * throws and lists the nodes that sit on a cycle. The list passed in is never reordered.
 * putStringList is a Bundle helper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComponentDependencies {

    /**
     * Being volatile, a value written by one thread is visible to reads on other threads; nothing
     * in this class assigns it.
     */
    public static volatile Handler handler;

    /**
     * These are attribute id arrays for the vector root, group, path and clip-path elements, and
     * each one starts with android.R.attr.name.
     */
    public static final int[] vectorDrawableAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData
    };

    /**
     * Each key pairs a provided class with the multiBinding flag, so multi-binding and
     * single-binding providers of the same class go into separate sets. A component that provides
     * several types becomes one node, which is added to several sets.
     */
    public static void topologicalSort(ArrayList<ComponentInfo> components) {
        // 1. 构建所有组件的映射
        Map<ComponentKey, Set<ComponentNode>> nodeMap =
                new HashMap<>(components.size());
        for (ComponentInfo component : components) {
            ComponentNode node = new ComponentNode(component);

            // 添加自身作为提供者
            for (Class<?> cls : component.providedTypes) {
                ComponentKey key = new ComponentKey(
                        cls, component.multiBinding);

                if (!nodeMap.containsKey(key)) {
                    nodeMap.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = nodeMap.get(key);
                // Example: if components A and B both provide class X with multiBinding false, B
                // finds the set already holds A. The error is reported and the method returns
                // before any cycle check.
                if (!nodes.isEmpty() && !component.multiBinding
                ) {
                    ErrorReporter.report(cls, ".", "Multiple components provide ");
                    return;
                }
                nodes.add(node);
            }

        }

        // 2. 设置依赖关系
        for (Set<ComponentNode> nodes : nodeMap.values()) {
            for (ComponentNode node : nodes) {
                for (ComponentDependency dependency : node.component.dependencies) {
                    // Deferred dependencies create no edges, so a loop that passes through one is
                    // never reported.
                    if (dependency
                            .deferred) {
                        continue;
                    }
                    // A dependency of kind 2 looks up the multi-binding key; every other kind
                    // looks up the single-binding key.
                    ComponentKey key = new ComponentKey(
                            dependency.type, dependency.kind == 2);

                    Set<ComponentNode> dependencyNodes = nodeMap.get(key);
                    // A dependency with no provider is skipped without any error.
                    if (dependencyNodes == null) continue;
                    for (ComponentNode depNode : dependencyNodes) {
                        node.dependencies.add(depNode);
                        depNode.dependents.add(node);
                    }
                }
            }
        }

        // 3. 执行拓扑排序
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes_ : nodeMap.values()) {
            allNodes.addAll(nodes_);
        }

        // Start from the nodes that have no dependents. Removing a node takes it out of each of
        // its dependencies' dependents, and a dependency joins the queue once its dependents are
        // empty.
        int visitedCount = 0;
        HashSet<ComponentNode> noIncoming = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                noIncoming.add(node);
            }
        }
        while (!noIncoming.isEmpty()) {
            // 移除节点
            ComponentNode node = noIncoming.iterator().next();

            noIncoming.remove(node);
            visitedCount++;

            // 处理依赖
            for (ComponentNode dependency : node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    noIncoming.add(dependency);
                }
            }

        }
        // Example: A depends on B and B depends on A. Neither has empty dependents, so the queue
        // starts empty and visitedCount is 0, not 2, and the method throws listing both.
        if (visitedCount == components.size()) {
            return;
        }

        // Nodes that still have both dependents and dependencies lie on a cycle
        List<ComponentInfo> cycle = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            if (!node.dependents.isEmpty()
                    && !node.dependencies.isEmpty()
            ) {
                cycle.add(node.component);
            }
        }

        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    public static final void putStringList(
            Bundle __this,
            String key,
            List<String> value
    ) {
        // An ArrayList is passed through as it is, and any other list is copied into a new
        // ArrayList, because putStringArrayList takes an ArrayList. A null list makes the
        // ArrayList constructor throw NullPointerException.
        __this.putStringArrayList(key, (value instanceof ArrayList) ? (ArrayList) value : new ArrayList<>(value));
    }

}
