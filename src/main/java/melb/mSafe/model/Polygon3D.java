package melb.mSafe.model;

import java.util.List;

/**
 * Groups a polygon's outline and inline 3D elements as public lists.
 */
public class Polygon3D {
	public List<Element3D> outlines;
	public List<Element3D> inlines;
}
