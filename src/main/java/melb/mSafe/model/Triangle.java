/*
 * A triangle with three Vector3D corners and one color shared by all three.
 */
package melb.mSafe.model;

public class Triangle {
	public Vector3D a;
	public Vector3D b;
	public Vector3D c;
	public float[] color;


	public Triangle(){
	}
	/**
	 * Builds the corners from the first nine floats of triangleCoords, three per corner as x, y,
	 * z. vertexColor is kept by reference.
	 */
	public Triangle(float []triangleCoords,  float[] vertexColor){
		this.a = new Vector3D(triangleCoords[0], triangleCoords[1], triangleCoords[2]);
		this.b = new Vector3D(triangleCoords[3], triangleCoords[4], triangleCoords[5]);
		this.c = new Vector3D(triangleCoords[6], triangleCoords[7], triangleCoords[8]);
		this.color = vertexColor;
	}

	//re-packs the triangle coords and colors into one interleaved array.
	public float[] getTrianglesSorted(){
		// A null color becomes four zeros and stays stored on the triangle. Alpha is color[3] only
		// when the array has exactly four entries, otherwise 1.0, so {1,0,0} gives an alpha of
		// 1.0. The result is 21 floats: x, y, z, r, g, b, a for each corner.
		if(color == null){
			color = new float[4];
		}
		float alpha = 1.0f;
		if(color.length == 4){
			alpha = color[3];
		}

		float[] data = new float[]
				{ this.a.getX(), this.a.getY(), this.a.getZ(), color[0], color[1], color[2], alpha,
						this.b.getX(), this.b.getY(), this.b.getZ(), color[0], color[1], color[2], alpha,
						this.c.getX(), this.c.getY(), this.c.getZ(), color[0], color[1], color[2], alpha};
		return data;
	}
}
