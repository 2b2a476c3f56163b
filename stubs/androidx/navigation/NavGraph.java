// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    private int startDestinationId;

    public NavGraph(String navigatorName) {
        super(navigatorName);
    }

    public void addDestination(NavDestination node) {
        // Unlike the library, nothing rejects a node whose id is zero, equals this graph's id, or
        // already has a parent.
        node.parent = this;
        nodes.put(node.id, node);
    }

    public NavDestination findNode(int resId) {
        return findNode(resId, true);
    }

    public NavDestination findNode(int resId, boolean searchParents) {
        NavDestination node = nodes.get(resId);
        for (NavDestination child : nodes.values()) {
            if (node == null && child instanceof NavGraph) {
                node = ((NavGraph) child).findNode(resId, false);
            }
        }
        return node == null && searchParents && parent != null ? parent.findNode(resId) : node;
    }

    public int getStartDestinationId() { return startDestinationId; }

    public void setStartDestination(int startDestId) { this.startDestinationId = startDestId; }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            node = ((NavGraph) node).findNode(((NavGraph) node).startDestinationId, false);
        }
        return node;
    }
}
