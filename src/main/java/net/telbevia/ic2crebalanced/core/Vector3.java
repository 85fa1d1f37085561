package net.telbevia.ic2crebalanced.core;

/**
 * A point or direction in world space; WorldGenRubberTree aims its branches with it.
 */
public class Vector3 {
    public double x;
    public double y;
    public double z;

    public Vector3() {
    }

    public void set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Scales the vector to length 1; a zero vector stays zero.
     */
    public void normalize() {
        double length = Math.sqrt(x * x + y * y + z * z);
        // Skipping the zero vector avoids dividing by zero, which would make every component NaN.
        if (length > 0) {
            x /= length;
            y /= length;
            z /= length;
        }
    }
}
