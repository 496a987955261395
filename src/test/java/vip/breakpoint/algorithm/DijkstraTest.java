/*
 * JUnit tests pin down Dijkstra.routeCalculation on small symmetric matrices where M marks a
 * missing edge: the result lists vertex indices from origin to destination inclusive, or is empty
 * when the destination is unreachable.
 */
package vip.breakpoint.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class DijkstraTest {

    private static final double M = Double.MAX_VALUE;

    @Test
    public void shortestRouteGoesThroughIntermediateVertices() {
        // The direct edge 0 -> 3 costs 10, the route 0 -> 1 -> 2 -> 3 costs 3.
        double[][] matrix = {
                {0, 1, M, 10},
                {1, 0, 1, M},
                {M, 1, 0, 1},
                {10, M, 1, 0}
        };
        assertEquals(Arrays.asList(0, 1, 2, 3), Dijkstra.routeCalculation(matrix, 0, 3));
    }

    @Test
    public void destinationInAnotherComponentGivesEmptyRoute() {
        // Vertices 0 and 1 link only to each other, as do 2 and 3, so no path crosses between the
        // pairs.
        double[][] matrix = {
                {0, 2, M, M},
                {2, 0, M, M},
                {M, M, 0, 3},
                {M, M, 3, 0}
        };
        assertTrue(Dijkstra.routeCalculation(matrix, 0, 3).isEmpty());
    }

    @Test
    public void zeroWeightEdgeFromOriginIsPartOfTheRoute() {
        // Edge 0-1 weighs 0, so a zero weight must count as an edge, not as absence; reaching 2
        // costs 0+1=1.
        double[][] matrix = {
                {0, 0, M},
                {0, 0, 1},
                {M, 1, 0}
        };
        assertEquals(Arrays.asList(0, 1), Dijkstra.routeCalculation(matrix, 0, 1));
        assertEquals(Arrays.asList(0, 1, 2), Dijkstra.routeCalculation(matrix, 0, 2));
    }
}
