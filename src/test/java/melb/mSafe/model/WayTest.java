/*
 * Checks Way: its length sums the distances between consecutive nodes, and stairs or elevator
 * nodes are found whatever the case of their type.
 */
package melb.mSafe.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class WayTest {
	/**
	 * Every node has id 0 and z 0, so only x, y and type matter.
	 */
	private static RouteGraphNode node(float x, float y, String type) {
		return new RouteGraphNode(0, new Vector3D(x, y, 0), "yes", type, null);
	}

	@Test
	public void lengthSumsTheSteps() {
		// (0,0) to (3,0) is 3, then to (3,4) is 4, giving 7.
		assertEquals(7.0, new Way(Arrays.asList(node(0, 0, "room"), node(3, 0, "room"), node(3, 4, "room"))).getLength(), 1e-9);
	}

	@Test
	public void findsStairsAndElevatorWhateverTheirCase() {
		Way way = new Way(Arrays.asList(node(0, 0, "room"), node(0, 0, "Stairs"), node(0, 0, "elevator")));
		assertTrue(way.hasStairs());
		assertTrue(way.hasElevator());
		// A way with a single room node has neither stairs nor an elevator.
		Way flat = new Way(Arrays.asList(node(0, 0, "room")));
		assertFalse(flat.hasStairs());
		assertFalse(flat.hasElevator());
	}
}
