/*
 * A point with float coordinates, unchanged after construction, and a Euclidean distance between
 * two points.
 */
package melb.mSafe.model;

import java.io.Serializable;

public class Vector3D implements Serializable {
	private static final long serialVersionUID = 1L;

	private float x;
	private float y;
	private float z;

	public Vector3D(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	/**
	 * The straight-line distance between the two points.
	 */
	public static double getDistance(Vector3D a, Vector3D b) {
		double dx = a.x - b.x;
		double dy = a.y - b.y;
		double dz = a.z - b.z;
		// For example, (6,8,0) to (6,8,30) gives 0 + 0 + 900 under the root, so 30.
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
