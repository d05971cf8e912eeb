/*
 * A persisted route-graph node that also serves as the node type for IWayFindNode search. The
 * estimate to a goal is Vector3D.getDistance between the two positions. The step cost to a
 * neighbour is the lowest getWeight among the adjacent edges that touch it. Neighbours and
 * adjacent edges are transient and are filled by RouteGraph.initIfNeeded through addNeighbour and
 * addEdge.
 */
package melb.mSafe.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

import melb.mSafe.pathfinding.IWayFindNode;

@Entity
public class RouteGraphNode implements IWayFindNode<RouteGraphNode>, Node {

	public Vector3D position;
	public String accessible;
	public String type;
	@Id
	public int id;

	@Transient
	public transient List<EnvironmentalSensor> sensors;

	@Transient
	private transient List<RouteGraphNode> neighbours;

	@Transient
	private transient List<RouteGraphEdge> adjacentEdges;


	public RouteGraphNode() {
	}

	public RouteGraphNode(int id, Vector3D pos , String accessible, String nodeType, List<EnvironmentalSensor> sensors){
		this.position = pos;
		this.id =id;
		this.accessible =accessible;
		this.type = nodeType;
		this.sensors = sensors;
	}

	public double getManhattenDistance(RouteGraphNode target) {
		return Vector3D.getDistance(position, target.position);
	}

	@Override
	public double pathCostEstimate(RouteGraphNode goal) {
		return getManhattenDistance(goal);
	}

	@Override
	public double traverseCost(RouteGraphNode dest) {
		return getDistance(dest);
	}

	@Override
	public Iterable<RouteGraphNode> neighbors() {
		return getNeighbours();
	}

	/**
	 * Neighbour and edge lists are created lazily, so reads before initIfNeeded return an empty
	 * list instead of null.
	 */
	public List<RouteGraphNode> getNeighbours(){
		if (neighbours == null) {
			neighbours = new ArrayList<RouteGraphNode>();
		}
		return neighbours;
	}
	
	public void addNeighbour(RouteGraphNode node){
		if(neighbours == null){
			neighbours = new ArrayList<RouteGraphNode>();
		}
		neighbours.add(node);
	}
	public List<RouteGraphEdge> getAdjacentEdges(){
		if(adjacentEdges == null){
			adjacentEdges = new ArrayList<RouteGraphEdge>();
		}
		return adjacentEdges;
	}

	public void setAdjacentEdges(List<RouteGraphEdge> adjacentEdges) {
		this.adjacentEdges = adjacentEdges;
	}
	public void addEdge(RouteGraphEdge edge){
		if(adjacentEdges == null){
			adjacentEdges = new ArrayList<RouteGraphEdge>();
		}
		adjacentEdges.add(edge);
	}

	/**
	 * Reads adjacentEdges directly rather than through getAdjacentEdges, so a node that never had
	 * an edge added throws NullPointerException. Returns Double.MAX_VALUE when no adjacent edge
	 * reaches to; a blocked edge also yields MAX_VALUE through getWeight.
	 */
	public Double getDistance(RouteGraphNode to) {
		double distance = Double.MAX_VALUE;
		for(RouteGraphEdge edge : adjacentEdges){
			if(edge.getIdA() == to.id || edge.getIdB() == to.id){
				double tempDistance = edge.getWeight();
				if(tempDistance<distance){
					distance = tempDistance;
				}
			}
		}
		return distance;
	}
	public void setNeighbours(List<RouteGraphNode> neighbours) {
		this.neighbours = neighbours;
	}

}
