package melb.mSafe.model;

/**
 * Search strategy over a RouteGraph whose start and destination are Node, not RouteGraphNode.
 */
public interface ISearchAlgorithm {
	// return the best way found
	Way getWay(RouteGraph data, Node start, Node destination);
}
