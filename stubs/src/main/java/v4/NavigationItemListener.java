// Stand-in for Material's NavigationView item-selected listener type (R8-renamed).
package v4;

public interface NavigationItemListener {
}
