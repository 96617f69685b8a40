/*
 * Copies the touch position, progress, swipe edge and frame time out of a NavigationEvent into
 * final fields, so the snapshot keeps its values whatever later happens to the event.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * A null event throws NullPointerException on the first field read.
     */
    public BackEventData(NavigationEvent backEvent) {
        this.touchX = backEvent.touchX;
        this.touchY = backEvent.touchY;
        this.progress = backEvent.progress;
        this.swipeEdge = backEvent.swipeEdge;
        this.frameTimeMillis = backEvent.frameTimeMillis;
    }

    @Override
    public final String toString() {
        // The text starts with the literal BackEventCompat, not this class's own name.
        return "BackEventCompat(touchX=" + this.touchX +
                ", touchY=" + this.touchY +
                ", progress=" + this.progress +
                ", swipeEdge=" + this.swipeEdge +
                ", frameTimeMillis=" + this.frameTimeMillis +
                ')';
    }
}
