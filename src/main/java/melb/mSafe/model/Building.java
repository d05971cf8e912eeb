/*
 * A persisted building with an optional name and a list of Layer entities. Saving a building also
 * persists new layers through the PERSIST cascade, and loading them uses batched IN queries.
 * findLayer searches those layers by id with a linear scan.
 */
package melb.mSafe.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.eclipse.persistence.annotations.BatchFetch;
import org.eclipse.persistence.annotations.BatchFetchType;

@Entity

public class Building implements Serializable {
	private static final long serialVersionUID = 1L;	
	
	@OneToMany(cascade=CascadeType.PERSIST)
	@JoinColumn
	@BatchFetch(value=BatchFetchType.IN)
	private List<Layer> layers;

	@Basic(optional=true)
	@Column(nullable=true)
	private String name;
	
	@Id
	@GeneratedValue
	private long id;
	
	public Layer layer;
	
	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public List<Layer> getLayers() {
		return layers;
	}
	
	public void setLayers(List<Layer> layers) {
		this.layers = layers;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the first layer whose id equals layerId, or null when none matches. Layers must be
	 * set first, because getLayers() is iterated directly and a null list throws
	 * NullPointerException.
	 */
	public Layer findLayer(long layerId) {
		Iterator<Layer> layerIterator = getLayers().iterator();
		while (layerIterator.hasNext()) {
			Layer curLayer = layerIterator.next();
			if (curLayer.getId() == layerId) return curLayer;
		}
		return null;
	}
	
}
