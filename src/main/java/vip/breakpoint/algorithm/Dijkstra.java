/*
 * Computes a shortest route between two vertices of a weighted graph held as an adjacency matrix,
 * where Double.MAX_VALUE marks a missing edge. routeCalculation runs the array form of Dijkstra's
 * algorithm, settling one vertex per round and recording each vertex's predecessor in prev. It
 * then walks those predecessors back from the destination to build the route.
 */
package vip.breakpoint.algorithm;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class Dijkstra {

    /**
     * Expects a square matrix with non-negative weights, since the vertex count comes from the
     * length of row 0. Returns vertex indices from origin to destination inclusive, or an empty
     * list.
     */
    public static List<Integer> routeCalculation(double[][] adjacentMatrix, int origin, int destination) {
        int size = adjacentMatrix[0].length;        // 顶点个数
        double[] distance = new double[size];       // distance[i]表示"顶点vs"到"顶点i"的距离
        boolean[] flag = new boolean[size];         // 该顶点的最短路径是否已经获取
        int[] prev = new int[size];                 // 前驱顶点数组，即，prev[i]的值是"顶点vs"到"顶点i"的最短路径上位于顶点i之前的顶点
        List<Integer> route = new ArrayList<>();    // 存放从origin到destination路径上经过的点id值

        // 初始化
        for (int i = 0; i < size; i++) {
            distance[i] = adjacentMatrix[origin][i];    // 初始化distance数组
            flag[i] = false;                            // 顶点i的最短路径还没有获取到
            // vs和顶点i有边，则将顶点i的前驱节点设为vs，否则前驱节点设置为-1
            if (distance[i] < Double.MAX_VALUE && i != origin) {
                prev[i] = origin;
            } else {
                prev[i] = -1;
            }
        }

        // 对vs自身进行初始化
        flag[origin] = true;   // 顶点vs的最短路径已经获取
        distance[origin] = 0;  // 顶点vs到自身的路径是0

        int now = origin;
        /**
         * 每轮从"V-S集合"(尚未获取最短路径的顶点)中选出与vs距离最短的顶点加入"S集合"
         * - 判断联通的方法: 当本轮选不出新的顶点(now == before)时, 剩余顶点均与origin不连通, 结束循环
         */
        for (int i = 0; i < size; i++) {
            /**
             * 选出下一个加入"S集合"的顶点now,即在"V-S集合"中找出与"vs"距离最短的点
             */
            int before = now;
            // Because min starts at MAX_VALUE, a vertex whose distance is still MAX_VALUE is never
            // picked.
            double min = Double.MAX_VALUE;
            for (int j = 0; j < size; j++) {
                if (!flag[j] && distance[j] < min) {
                    min = distance[j];
                    now = j;
                }
            }
            // now keeps its old value only when no unsettled vertex has a finite distance, so the
            // loop ends early.
            if (now == before) { // 剩余顶点均不可达
                break;
            }

            /**
             * 顶点now加入"S集合"中
             */
            flag[now] = true;

            // 更新当前最短路径及距离(因为now已加入"S集合")
            for (int j = 0; j < size; j++) {
                if (!flag[j]) {
                    // A missing edge stays MAX_VALUE instead of being added to min.
                    double tmp = adjacentMatrix[now][j] == Double.MAX_VALUE ?
                            Double.MAX_VALUE : min + adjacentMatrix[now][j]; // 防止溢出
                    // 如果顶点j的之前最短路径 > "顶点vs"到"顶点now"的最短路径 + "顶点now"到"顶点j"的距离,则进行更新
                    if (tmp < distance[j]) {
                        distance[j] = tmp;
                        prev[j] = now;
                    }
                }
            }
        }

        /**
         * 根据prev数组从destination回溯出具体路线
         */
        Stack<Integer> stack = new Stack<>();
        int topPtr = destination;
        // An unreachable destination returns an empty list. So does destination == origin, because
        // prev[origin] stays -1.
        if (prev[topPtr] == -1) {
            return route;
        }
        // Following prev while pushing reverses the path, so popping puts it in order: with origin
        // 0, prev[3]=1 and prev[1]=0, the pushes are 3, 1, 0 and route becomes [0, 1, 3].
        stack.push(topPtr);
        while (topPtr != origin) {
            topPtr = prev[topPtr];
            stack.push(topPtr);
        }
        while (!stack.empty()) {
            route.add(stack.pop());
        }
        return route;
    }
}
