/*
 * Checks RouteGraphEdge weights and the path-search view of RouteGraphNode. Nodes a, b and c sit
 * at the origin, 4 along y and 3 along x.
 */
package melb.mSafe.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import melb.mSafe.pathfinding.IWayFindNode;

public class RouteGraphEdgeTest {
	private final RouteGraphNode a = new RouteGraphNode(1, new Vector3D(0, 0, 0), "yes", "room", null);
	private final RouteGraphNode b = new RouteGraphNode(2, new Vector3D(0, 4, 0), "yes", "room", null);
	private final RouteGraphNode c = new RouteGraphNode(3, new Vector3D(3, 0, 0), "yes", "room", null);

	/**
	 * Sets both endpoints and the weight, then adds the edge and the neighbour on each side, as
	 * RouteGraphTest expects initIfNeeded to do. Each call adds again, so linking a pair twice
	 * gives duplicates.
	 */
	private RouteGraphEdge link(RouteGraphNode from, RouteGraphNode to, double weight) {
		RouteGraphEdge edge = new RouteGraphEdge(from.id, to.id, "open", null, from.id + "-" + to.id);
		edge.setPointA(from);
		edge.setPointB(to);
		edge.setWeight(weight);
		from.addEdge(edge);
		to.addEdge(edge);
		from.addNeighbour(to);
		to.addNeighbour(from);
		return edge;
	}

	@Test
	public void weightIsDistanceTimesWeight() {
		// The distance from a to b is 4, and 4 times 1.5 gives 6.
		assertEquals(6.0, link(a, b, 1.5).getWeight(), 1e-9);
	}

	@Test
	public void blockedEdgeWeighsMaxEvenUnlinked() {
		RouteGraphEdge edge = new RouteGraphEdge(1, 2, "door", null, "e");
		// A blocked edge weighs Double.MAX_VALUE even though its endpoints were never set.
		edge.setBlocked(true);
		assertEquals(Double.MAX_VALUE, edge.getWeight(), 0);
	}

	@Test(expected = NullPointerException.class)
	public void unlinkedEdgeThrows() {
		// An edge that is not blocked and has no endpoints throws NullPointerException here.
		new RouteGraphEdge(1, 2, "door", null, "e").getWeight();
	}

	@Test
	public void nodeTakesCheapestAdjacentEdgeThroughWayFindNode() {
		// Two parallel a-b edges weigh 8 and 4; traverseCost to b is expected to take the cheaper
		// one, 4.
		link(a, b, 2.0);
		link(a, b, 1.0);
		link(a, c, 1.0);
		IWayFindNode<RouteGraphNode> node = a;
		assertEquals(4.0, node.traverseCost(b), 1e-9);
		// b and c share no edge, so their distance is Double.MAX_VALUE.
		assertEquals(Double.MAX_VALUE, b.getDistance(c), 0);
		// The estimate ignores edges: it is the straight line from a to (3,4,0), which is 5.
		assertEquals(5.0, node.pathCostEstimate(new RouteGraphNode(9, new Vector3D(3, 4, 0), "yes", "room", null)), 1e-9);
		// b appears once per link.
		assertEquals(Arrays.asList(b, b, c), node.neighbors());
	}

	@Test
	public void intersectWithFindsAWayAlongTheEdge() {
		RouteGraphEdge edge = new RouteGraphEdge(1, 2, "open", null, "e");
		// The edge has no endpoints, only ids 1 and 2. A way matches when those nodes are
		// consecutive in either order, as in c,a,b and b,a, but not when c lies between them.
		assertSame(edge, edge.intersectWith(new Way(Arrays.asList(c, a, b))));
		assertSame(edge, edge.intersectWith(new Way(Arrays.asList(b, a))));
		assertNull(edge.intersectWith(new Way(Arrays.asList(b, c, a))));
	}
}
