/*
 * Checks that Building.findLayer returns the very layer object with the given id, and null for an
 * id that no layer has.
 */
package melb.mSafe.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class BuildingTest {
	@Test
	public void findLayerById() {
		Layer ground = new Layer();
		ground.setId(1);
		Layer first = new Layer();
		first.setId(2);
		Building building = new Building();
		building.setLayers(Arrays.asList(ground, first));
		assertSame(first, building.findLayer(2));
		assertNull(building.findLayer(3));
	}
}
