/*
 * Checks RouteGraph: linking edges to nodes by id, picking exit nodes, and cutting out the edges
 * near a layer. The node helper puts every node on the z axis, so only its height and type differ.
 */
package melb.mSafe.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RouteGraphTest {
	static RouteGraphNode node(int id, float z, String type) {
		return new RouteGraphNode(id, new Vector3D(0, 0, z), "yes", type, null);
	}

	@Test
	public void initIfNeededLinksEdgesAndNeighbours() {
		RouteGraphNode a = node(1, 0, "room");
		RouteGraphNode b = node(2, 0, "exit");
		RouteGraphEdge edge = new RouteGraphEdge(1, 2, "door", null, "e1");
		RouteGraph graph = new RouteGraph();
		graph.setNodes(Arrays.asList(a, b));
		graph.setEdges(Arrays.asList(edge));
		// The edge's ids 1 and 2 are resolved to a and b, and each node gets the edge and the
		// other node as its neighbour.
		graph.initIfNeeded();
		assertSame(a, edge.getPointA());
		assertSame(b, edge.getPointB());
		assertEquals(Arrays.asList(edge), a.getAdjacentEdges());
		assertEquals(Arrays.asList(edge), b.getAdjacentEdges());
		assertEquals(Arrays.asList(b), a.getNeighbours());
		assertEquals(Arrays.asList(a), b.getNeighbours());
	}

	@Test
	public void getGoalsKeepsExitsWhateverTheirCase() {
		RouteGraphNode exit = node(1, 0, "EXIT");
		RouteGraphNode door = node(2, 0, "exit");
		RouteGraph graph = new RouteGraph();
		graph.setNodes(Arrays.asList(exit, node(3, 0, "room"), door));
		// getGoals is copied into a list so it compares by order: the exits keep their node order,
		// the type is matched regardless of case, and the room is dropped.
		assertEquals(Arrays.asList(exit, door), new ArrayList<RouteGraphNode>(graph.getGoals()));
	}

	@Test
	public void findEdgesFromLayerKeepsEndsStrictlyWithinFive() {
		RouteGraphEdge inside = new RouteGraphEdge(1, 2, "open", null, "in");
		RouteGraphEdge outside = new RouteGraphEdge(3, 4, "open", null, "out");
		RouteGraph graph = new RouteGraph();
		graph.setNodes(Arrays.asList(node(1, 14.9f, "room"), node(2, 30, "room"),
				node(3, 15, "room"), node(4, -5, "room")));
		graph.setEdges(Arrays.asList(inside, outside));
		graph.initIfNeeded();
		Layer layer = new Layer();
		layer.setZ(10);
		// The layer is at z 10. The edge "inside" stays because one end, at 14.9, is 4.9 away,
		// even though its other end is at 30. The ends of "outside" are 5 and 15 away, and exactly
		// 5 does not count.
		RouteGraph found = graph.findEdgesFromLayer(layer);
		assertEquals(Arrays.asList(inside), found.getEdges());
		// The result is a new graph holding only the kept edges and their endpoints, in the order
		// A, B.
		assertEquals(Arrays.asList(inside.getPointA(), inside.getPointB()), found.getNodes());
	}
}
