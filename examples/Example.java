/*
 * Builds a three-node route graph (a room and stairs on the ground, an exit 30 higher) joined by
 * two weighted edges. It then prints the exits, the edges near the upper layer, an edge weight, a
 * way through all three nodes, and two chat messages. initIfNeeded must run first, because it
 * gives the edges the endpoints their weights need.
 */
import java.util.Arrays;

import melb.mSafe.chat.ServerMessage;
import melb.mSafe.chat.User;
import melb.mSafe.chat.UserMessage;
import melb.mSafe.model.Layer;
import melb.mSafe.model.RouteGraph;
import melb.mSafe.model.RouteGraphEdge;
import melb.mSafe.model.RouteGraphNode;
import melb.mSafe.model.Vector3D;
import melb.mSafe.model.Way;

/**
 * A room and stairs on the ground floor, an exit one floor up: link the graph and ask it about ways out.
 */
public class Example {
	public static void main(String[] args) {
		RouteGraphNode room = new RouteGraphNode(1, new Vector3D(0, 0, 0), "yes", "room", null);
		RouteGraphNode stairs = new RouteGraphNode(2, new Vector3D(6, 8, 0), "yes", "stairs", null);
		RouteGraphNode exit = new RouteGraphNode(3, new Vector3D(6, 8, 30), "yes", "exit", null);
		RouteGraphEdge hall = new RouteGraphEdge(1, 2, "open", null, "hall");
		RouteGraphEdge flight = new RouteGraphEdge(2, 3, "open", null, "flight");
		// These are factors: getWeight multiplies them by the edge's length, so hall should print
		// 1.0 times 10, from the 6-8-10 triangle.
		hall.setWeight(1.0);
		flight.setWeight(2.0);

		RouteGraph graph = new RouteGraph();
		graph.setNodes(Arrays.asList(room, stairs, exit));
		graph.setEdges(Arrays.asList(hall, flight));
		graph.initIfNeeded();

		Layer upstairs = new Layer();
		upstairs.setZ(30);
		for (RouteGraphNode goal : graph.getGoals()) {
			System.out.println("exit: node " + goal.id);
		}
		// Only flight should appear: its exit end at z 30 lies strictly within 5 of the layer,
		// while both ends of hall are 30 away.
		for (RouteGraphEdge edge : graph.findEdgesFromLayer(upstairs).getEdges()) {
			System.out.println("edge on layer z=30: " + edge.getId());
		}
		System.out.println("weight of hall: " + hall.getWeight());
		Way way = new Way(Arrays.asList(room, stairs, exit));
		System.out.println("way length: " + way.getLength());
		System.out.println("way has stairs: " + way.hasStairs());
		System.out.println(new ServerMessage("Fire on the ground floor"));
		System.out.println(new UserMessage("On my way out", new User("Robin")));
	}
}
