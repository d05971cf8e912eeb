/*
 * A persisted route-graph edge with a caller-supplied String id. It stores its endpoints as node
 * ids idA and idB, along with a type, an accessibility string, a blocked flag and a weight factor.
 * The endpoint nodes and sensors are transient and are filled in by RouteGraph.initIfNeeded or the
 * setters. getWeight turns the distance between the endpoints into a traversal cost, which
 * RouteGraphNode.getDistance uses as the step cost for path search.
 */
package melb.mSafe.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class RouteGraphEdge  implements  Serializable{
	private static final long serialVersionUID = 1L;

	@Transient
	private transient RouteGraphNode pointA;
	@Transient
	private transient RouteGraphNode pointB;


	@Transient
	private transient List<EnvironmentalSensor> sensors;
	@Basic(optional = false)
	@Column(nullable = false)
	private int idA;
	@Basic(optional = false)
	@Column(nullable = false)
	private int idB;

	@Basic(optional = false)
	@Column(nullable = false)
	private String edgeType;

	@Basic(optional = false)
	@Column(nullable = false)
	private String accessible;

	@Basic(optional = true)
	@Column(nullable = true)
	private boolean isBlocked = false;

	/**
	 * Multiplier applied to the endpoints' distance; while it stays at 0.0, every unblocked edge
	 * costs 0.
	 */
	@Basic(optional = true)
	@Column(nullable = true)
	private double weight = 0.0d;

	/**
	 * Not generated, and only the five-argument constructor sets it because there is no setter.
	 * The no-arg constructor leaves it null.
	 */
	@Id
	private String id;


	public RouteGraphEdge() {
	}
	public RouteGraphEdge(int idA, int idB, String edgeType , List<EnvironmentalSensor> sensors, String id) {
		this.idA = idA;
		this.idB = idB;
		this.edgeType = edgeType;
		this.sensors = sensors;
		this.id = id;
	}
	public String getId(){
		return this.id;
	}
	public int getIdA() {
		return idA;
	}

	public void setIdA(int idA) {
		this.idA = idA;
	}

	public int getIdB() {
		return idB;
	}

	public void setIdB(int idB) {
		this.idB = idB;
	}


	public RouteGraphNode getPointA() {
		return pointA;
	}

	public void setPointA(RouteGraphNode pointA) {
		this.pointA = pointA;
	}

	public RouteGraphNode getPointB() {
		return pointB;
	}

	public void setPointB(RouteGraphNode pointB) {
		this.pointB = pointB;
	}

	public boolean isDoor() {
		return edgeType.equals("door");
	}

	public boolean isOpen() {
		return edgeType.equals("open");
	}

	public boolean isWall() {
		return edgeType.equals("isWall");
	}

	/**
	 * This edge when two consecutive nodes of the way are its two ends, in either order, else null.
	 */
	public RouteGraphEdge intersectWith(Way way){
		List<RouteGraphNode> nodes = way.getNodes();
		// A way with fewer than two nodes runs no iterations and returns null. Example: nodes 3,
		// 7, 9 match an edge with idA 9 and idB 7 through the pair 7, 9.
		for(int i = 0; i < nodes.size()-1 ; i++){
			int from = nodes.get(i).id;
			int to = nodes.get(i+1).id;
			if((from == idA && to == idB) || (from == idB && to == idA)){
				return this;
			}
		}
		return null;
	}
	public double getWeight(){
		// The blocked check comes before the endpoint check, so a blocked edge returns
		// Double.MAX_VALUE even before initIfNeeded. Otherwise the result is the distance times
		// weight; a distance of 4 with weight 1.5 gives 6.
		if(isBlocked){
			return Double.MAX_VALUE;
		}
		if(pointA == null || pointB == null){
			throw new NullPointerException("Edge has no nodes - Calculation failed");
		}
		double manhattenDistance = Vector3D.getDistance(pointA.position, pointB.position);
		return manhattenDistance * weight;
	}
	public String getEdgeType() {
		return edgeType;
	}
	public void setEdgeType(String edgeType) {
		this.edgeType = edgeType;
	}

	public String getAccessible() {
		return this.accessible;
	}
	public void setAccessible(String accessible) {
		this.accessible = accessible;
	}

	public boolean isBlocked() {
		return this.isBlocked;
	}
	public void setBlocked(boolean isBlocked) {
		this.isBlocked = isBlocked;
	}
	public List<EnvironmentalSensor> getSensors() {
		return sensors;
	}
	public void setSensors(List<EnvironmentalSensor> sensors) {
		this.sensors = sensors;
	}

	public void setWeight(double weight) {
		this.weight = weight;

	}

}
