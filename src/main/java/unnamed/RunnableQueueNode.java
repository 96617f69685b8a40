/*
 * A singly linked queue node that pairs a Runnable with an Executor. Nodes built with a runnable
 * use FallbackExecutor; the shared EMPTY_NODE leaves both fields null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableQueueNode {
    public static final RunnableQueueNode EMPTY_NODE = new RunnableQueueNode();
    public final Runnable runnable;
    public final Executor executor;
    public RunnableQueueNode next;

    public RunnableQueueNode(Runnable runnable) {
        this.runnable = runnable;
        this.executor = FallbackExecutor.INSTANCE;
    }

    public RunnableQueueNode() {
        this.runnable = null;
        this.executor = null;
    }
}
