package melb.mSafe.model;

import java.util.List;

/**
 * Public fields holding a model's 3D layers and its height, width, length and scale.
 */
public class Model3D {
	public List<Layer3D> layers;
	
	public float height;
	public float width;
	public float length;
	public float scale;
}
