/*
 * A persisted polygon made of Edge and Node lists plus an accessibility string. The node list is
 * set through setPoints and read through getNodes. Both lists are stored by reference, not copied.
 */
package melb.mSafe.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Polygon implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private long id;
	
	private List<Edge> edges;
	private List<Node> nodes;
	
	private String accessability;
	
	public List<Node> getNodes() {
		return nodes;
	}

	public void setPoints(List<Node> points) {
		this.nodes = points;
	}

	public String getAccessability() {
		return accessability;
	}

	public List<Edge> getEdges() {
		return edges;
	}

	public void setEdges(List<Edge> edges) {
		this.edges = edges;
	}

	public void setAccessability(String accessability) {
		this.accessability = accessability;
	}

}
