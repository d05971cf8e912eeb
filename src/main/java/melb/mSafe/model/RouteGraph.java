/*
 * A persisted routing graph of RouteGraphNode and RouteGraphEdge lists, plus environmental sensors
 * and a scale. Edges are stored with endpoint ids only, so initIfNeeded must run before anything
 * reads edge endpoints or node adjacency. It links each edge to its two nodes and records
 * neighbours on both sides, once per graph instance. findEdgesFromLayer then cuts out the edges
 * near one layer's height, and getGoals collects the exit nodes.
 */
package melb.mSafe.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.eclipse.persistence.annotations.BatchFetch;
import org.eclipse.persistence.annotations.BatchFetchType;

@Entity
public class RouteGraph  implements Serializable{
	private static final long serialVersionUID = 1L;
	
	@OneToMany(cascade=CascadeType.PERSIST)
	@JoinColumn
	@BatchFetch(value=BatchFetchType.IN)
	private List<RouteGraphEdge> edges;
	
	@OneToMany(cascade=CascadeType.PERSIST)
	@JoinColumn
	@BatchFetch(value=BatchFetchType.IN)
	private List<RouteGraphNode> nodes;
	
	@OneToMany(cascade=CascadeType.PERSIST)
	@JoinColumn
	@BatchFetch(value=BatchFetchType.IN)
	private List<EnvironmentalSensor> sensors;
	
	/**
	 * Transient, so a loaded or deserialized graph starts uninitialized and initIfNeeded rebuilds
	 * the links.
	 */
	private transient boolean isInitialized = false;
	
	private float scale;
	
	public float getScale() {
		return scale;
	}
	public void setScale(float scale) {
		this.scale = scale;
	}
	
	@Id
	private int id;
	
	public List<EnvironmentalSensor> getSensors() {
		return sensors;
	}
	public void setSensors(List<EnvironmentalSensor> sensors) {
		this.sensors = sensors;
	}
	
	public List<RouteGraphEdge> getEdges() {
		return edges;
	}
	public void setEdges(List<RouteGraphEdge> edges) {
		this.edges = edges;
	}
	
	public List<RouteGraphNode> getNodes() {
		return nodes;
	}
	public void setNodes(List<RouteGraphNode> nodes) {
		this.nodes = nodes;
	}
	
	/**
	 * Picks a uniform index in [0, size). A null list returns null. An empty list gives index 0,
	 * and get then throws IndexOutOfBoundsException.
	 */
	public RouteGraphNode randomNode() {
		if(nodes != null) {
			int number = (int)(Math.random() * nodes.size());
			return nodes.get(number);
		}
		return null;
	}
	
	public Collection<RouteGraphNode> getCollection() {
		return nodes;
	}
	
	/**
	 * Keeps an edge when either endpoint's z lies strictly within EPSILON of layer.getZ(). With a
	 * layer z of 10, an endpoint at 14 qualifies, but one at 15 does not, because 15 - 5 is not
	 * below 10. Endpoints come from getPointA and getPointB, so initIfNeeded must have run first.
	 * Both nodes are added for each kept edge without deduplication, so a node shared by several
	 * edges appears several times. The result shares its edge and node objects with this graph.
	 */
	public RouteGraph findEdgesFromLayer(Layer layer) {
		RouteGraph tempRouteGraph = new RouteGraph();
		tempRouteGraph.edges = new ArrayList<RouteGraphEdge>();
		tempRouteGraph.nodes = new ArrayList<RouteGraphNode>();
		for(RouteGraphEdge edge : this.edges) {
			RouteGraphNode a = edge.getPointA();
			RouteGraphNode b = edge.getPointB();
	        if ((a.position.getZ() + EPSILON > layer.getZ() && a.position.getZ() - EPSILON < layer.getZ()) 
	        		|| (b.position.getZ() + EPSILON > layer.getZ() && b.position.getZ() - EPSILON < layer.getZ()))
	        {
	        	tempRouteGraph.edges.add(edge);
				tempRouteGraph.nodes.add(a);
				tempRouteGraph.nodes.add(b);
	        }
		}
		return tempRouteGraph;
	}
	
	/**
	 * Matches node type EXIT ignoring case; a node with a null type throws NullPointerException.
	 */
	public Collection<RouteGraphNode> getGoals() {
		Collection<RouteGraphNode> goals = new ArrayList<RouteGraphNode>();
		for(RouteGraphNode node : nodes) {
			if(node.type.equalsIgnoreCase("EXIT")) {
				goals.add(node);
			}
		}
		return goals;
	}
	
	/**
	 * Maps node id to node first, and a later node with a repeated id replaces an earlier one. It
	 * then wires each edge to its nodes. An edge id with no matching node leaves nodeA or nodeB
	 * null, and addEdge throws before the flag is set. A later call then reruns the whole pass on
	 * nodes that are already partly linked.
	 */
	public void initIfNeeded(){
		if(!isInitialized){
			Map<Integer,RouteGraphNode> nodeMap = new HashMap<Integer,RouteGraphNode>();
			for(RouteGraphNode node : this.nodes){
				nodeMap.put(node.id, node);
			}
			for(RouteGraphEdge edge : this.edges){
				RouteGraphNode nodeA = nodeMap.get(edge.getIdA());
				RouteGraphNode nodeB = nodeMap.get(edge.getIdB());
				edge.setPointA(nodeA);
				edge.setPointB(nodeB);
				nodeA.addEdge(edge);
				nodeB.addEdge(edge);
				nodeA.addNeighbour(nodeB);
				nodeB.addNeighbour(nodeA);
			}
			this.setInitialized(true);
		}
	}
	
	/**
	 * Tolerance in the same units as node z positions; only findEdgesFromLayer uses it.
	 */
	private static final float EPSILON = 5.0f;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	public boolean isInitialized() {
		return isInitialized;
	}
	public void setInitialized(boolean isInitialized) {
		this.isInitialized = isInitialized;
	}
	
}
