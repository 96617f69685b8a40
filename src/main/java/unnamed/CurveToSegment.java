/*
 * Path node for a curve segment given by three coordinate pairs, (x1,y1), (x2,y2) and (x3,y3),
 * with value equality, hashing and a text form. The constructor passes 2 to the PathNode base and
 * stores the six floats unchanged.
 */
package unnamed;

public final class CurveToSegment extends PathNode {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used instead of ==, so NaN coordinates count as equal to each other and
        // 0.0f counts as unequal to -0.0f. This keeps equals consistent with the
        // Float.hashCode-based hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float f = this.y3;
        float f2 = this.x3;
        float f3 = this.y2;
        float f4 = this.x2;
        float f5 = this.y1;
        // Coordinates are folded in the order x1, y1, x2, y2, x3, with each step passing the
        // running value and 31 to Preferences.a, and y3's hash is added last. Reordering the steps
        // changes every hash.
        return Float.hashCode(f) + Preferences.a(f2, Preferences.a(f3, Preferences.a(f4, Preferences.a(f5, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.m(new StringBuilder("CurveTo(x1=").append(this.x1).append("").append(this.y1).append("").append(this.x2)
                .append("").append(this.y2).append("").append(this.x3).append(""), this.y3, ')');
    }
}
