package melb.mSafe.pathfinding;

/**
 * A node that a path search can walk: estimated and real cost to another node, and its neighbours.
 */
public interface IWayFindNode<T> {
	/**
	 * For RouteGraphNode this is the straight-line distance.
	 */
	double pathCostEstimate(T goal);

	double traverseCost(T dest);

	Iterable<T> neighbors();
}
