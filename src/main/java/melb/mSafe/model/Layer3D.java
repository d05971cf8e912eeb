package melb.mSafe.model;

import java.util.List;

/**
 * A plain holder pairing a layer id with its list of 3D polygons.
 */
public class Layer3D {
	public int id;
	public List<Polygon3D> polygons;
}
