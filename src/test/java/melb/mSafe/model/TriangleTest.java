/*
 * Checks that Triangle writes each of its three corners followed by the shared colour and an alpha
 * of 1, seven floats per corner.
 */
package melb.mSafe.model;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class TriangleTest {
	@Test
	public void interleavesCornersWithColourAndOpaqueAlpha() {
		Triangle triangle = new Triangle(new float[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 }, new float[] { 0.1f, 0.2f, 0.3f });
		assertArrayEquals(new float[] { 1, 2, 3, 0.1f, 0.2f, 0.3f, 1, 4, 5, 6, 0.1f, 0.2f, 0.3f, 1,
				7, 8, 9, 0.1f, 0.2f, 0.3f, 1 }, triangle.getTrianglesSorted(), 0);
	}
}
