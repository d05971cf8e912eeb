package melb.mSafe.model;

/**
 * A point of the building that Edge, Polygon and ISearchAlgorithm work with; RouteGraphNode is one.
 */
public interface Node {
}
