/*
 * JPA entity for one storey of a building, with a generated id and the height z that
 * RouteGraph.findEdgesFromLayer compares node heights against.
 */
package melb.mSafe.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * One storey of a building, at height z.
 */
@Entity
public class Layer implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private long id;

	private float z;

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public float getZ() {
		return z;
	}

	public void setZ(float z) {
		this.z = z;
	}
}
