/*
 * Builds a four-vertex symmetric weight matrix and prints the vertex list that
 * Dijkstra.routeCalculation returns from 0 to 3.
 */
import java.util.List;

import vip.breakpoint.algorithm.Dijkstra;

public class RouteExample {

    public static void main(String[] args) {
        double m = Double.MAX_VALUE; // no edge
        // The cheapest path here is 0, 2, 1, 3 at 1+2+5=8; both 0, 1, 3 and 0, 2, 3 cost 9.
        double[][] matrix = {
                {0, 4, 1, m},
                {4, 0, 2, 5},
                {1, 2, 0, 8},
                {m, 5, 8, 0}
        };
        List<Integer> route = Dijkstra.routeCalculation(matrix, 0, 3);
        System.out.println("Shortest route from 0 to 3: " + route);
    }
}
