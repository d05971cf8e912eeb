package melb.mSafe.model;

import java.util.List;

/**
 * Plain data holder where type names the kind of geometry and triangles hold its faces.
 */
public class Element3D {
	public String type; // stairs, walls, windows, doors, etc.
	public List<Triangle> triangles;
}
