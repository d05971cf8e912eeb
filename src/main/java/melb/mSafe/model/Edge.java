/*
 * An edge between two nodes, stored by their integer ids, with a type string, an accessibility
 * string and a blocked flag. The Node references pointA and pointB are transient, so they are
 * neither persisted nor serialized. They must be set again after loading, because only idA and idB
 * survive.
 */
package melb.mSafe.model;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class Edge implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private long id;

	@Transient
	private transient Node pointA;
	@Transient
	private transient Node pointB;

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

	/**
	 * Defaults to false, so a new edge counts as unblocked until setBlocked(true) is called.
	 */
	@Basic(optional = true)
	@Column(nullable = true)
	private boolean isBlocked = false;
	
	public Edge() {
	}
	/**
	 * Sets the ends and the type only. Accessible stays null and must be set with setAccessible
	 * before the entity is saved, since its column is declared non-nullable.
	 */
	public Edge(int idA, int idB, String edgeType) {
		this.idA = idA;
		this.idB = idB;

		this.edgeType = edgeType;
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


	public Node getPointA() {
		return pointA;
	}
	public void setPointA(Node pointA) {
		this.pointA = pointA;
	}

	public Node getPointB() {
		return pointB;
	}
	public void setPointB(Node pointB) {
		this.pointB = pointB;
	}

	/**
	 * The type checks compare exact, case-sensitive strings. They throw NullPointerException while
	 * edgeType is null, as it is after the no-arg constructor until setEdgeType is called.
	 */
	public boolean isDoor() {
		return edgeType.equals("door");
	}
	public boolean isOpen() {
		return edgeType.equals("open");
	}
	public boolean isWall() {
		return edgeType.equals("isWall");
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
}
