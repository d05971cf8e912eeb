/*
 * An ordered list of route-graph nodes forming a path, persisted as an entity. It measures its
 * length and reports whether any node is stairs or an elevator.
 */
package melb.mSafe.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Way implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private long id;

	private List<RouteGraphNode> nodes;
	
	public Way(){
	}
	public Way(List<RouteGraphNode> nodes){
		this.nodes = nodes;
	}

	/**
	 * Sums Vector3D.getDistance over consecutive node pairs, so an empty or one-node way has
	 * length 0.
	 */
	public double getLength(){
		double tempLength = 0.0d;
		for(int i = 0; i < nodes.size()-1 ; i++){
			tempLength += Vector3D.getDistance(nodes.get(i).position, nodes.get(i+1).position);
		}
		return tempLength;
	}
	
	/**
	 * Type matches ignore case; a node with a null type throws NullPointerException.
	 */
	public boolean hasStairs(){
		for(RouteGraphNode node : nodes){
			if(node.type.equalsIgnoreCase("STAIRS")){
				return true;
			}
		}
		return false;
	}
	
	public boolean hasElevator(){
		for(RouteGraphNode node : nodes){
			if(node.type.equalsIgnoreCase("ELEVATOR")){
				return true;
			}
		}
		return false;
	}
	
	public List<RouteGraphNode> getNodes() {
		return nodes;
	}

	public void setNodes(List<RouteGraphNode> nodes) {
		this.nodes = nodes;
	}
	
	
}
