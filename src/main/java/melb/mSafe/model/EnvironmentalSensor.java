/*
 * A persisted sensor with a position, radius, type and id, plus the ids of the other sensors,
 * route-graph nodes and route-graph edges it affects. The id arrays are stored fields. The
 * resolved RouteGraphEdge and RouteGraphNode lists are transient and are filled only through
 * addAffectedEdge, addAffectedNode or the setters. The getters return those same live lists, so
 * changes made through them show up here.
 */
package melb.mSafe.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class EnvironmentalSensor {
	
	private Vector3D position;
	
	/**
	 * Both constructors start these lists empty, so add calls work at once. Passing null to a
	 * setter makes the next add throw NullPointerException.
	 */
	@Transient
	private transient List<RouteGraphEdge> affectedEdges;
	@Transient
	private transient List<RouteGraphNode> affectedNodes;
	
	@Id
	private int id;
	private String sensorType;
	private float radius;
	/**
	 * Ids of other sensors, kept exactly as given.
	 */
	private int[] affectedSensors;
	
	//ID's from the edges and nodes to add to the sensor
	private String[] affectedEdgesIds;
	/**
	 * Node ids are ints, matching RouteGraphNode's id type, while the edge ids above are Strings,
	 * matching RouteGraphEdge's id type.
	 */
	private int[] affectedNodesIds;
	
	public EnvironmentalSensor(){
		this.affectedEdges = new ArrayList<RouteGraphEdge>();
		this.affectedNodes = new ArrayList<RouteGraphNode>();
	}

	/**
	 * Stores every array by reference, so later changes to the caller's arrays show through the
	 * getters.
	 */
	public EnvironmentalSensor(Vector3D pos , float radius ,int id,String type, int[] affectSen, int[] nodeIds, String[]edgeIds){
		this.position = pos;
		this.id =id;
		this.sensorType = type;
		this.radius = radius;
		this.affectedSensors = affectSen;
		this.affectedEdges = new ArrayList<RouteGraphEdge>();
		this.affectedNodes = new ArrayList<RouteGraphNode>();
		this.affectedNodesIds = nodeIds;
		this.affectedEdgesIds = edgeIds;
	}
	
	public Vector3D getPosition() {
		return position;
	}
	public void setPosition(Vector3D position) {
		this.position = position;
	}
	
	public void addAffectedEdge(RouteGraphEdge edge){
		affectedEdges.add(edge);
	}
	
	public void addAffectedNode(RouteGraphNode node){
		affectedNodes.add(node);
	}

	public List<RouteGraphEdge> getAffectedEdges(){
		return affectedEdges;
	}

	public float getRadius() {
		return radius;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public int[] getAffectedSensors() {
		return affectedSensors;
	}

	public void setAffectedSensors(int[] affectedSensors) {
		this.affectedSensors = affectedSensors;
	}

	public void setAffectedEdges(List<RouteGraphEdge> affectedEdges) {
		this.affectedEdges = affectedEdges;
	}

	public List<RouteGraphNode> getAffectedNodes() {
		return affectedNodes;
	}
	public void setAffectedNodes(List<RouteGraphNode> affectedNodes) {
		this.affectedNodes = affectedNodes;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSensorType() {
		return sensorType;
	}

	public void setSensorType(String sensorType) {
		this.sensorType = sensorType;
	}

	public String[] getAffectedEdgesIds() {
		return affectedEdgesIds;
	}

	public void setAffectedEdgesIds(String[] affectedEdgesIds) {
		this.affectedEdgesIds = affectedEdgesIds;
	}

	public int[] getAffectedNodesIds() {
		return affectedNodesIds;
	}

	public void setAffectedNodesIds(int[] affectedNodesIds) {
		this.affectedNodesIds = affectedNodesIds;
	}

}
