// Stand-in for AppCompat's ActionBar (R8-renamed): the bar an activity shows.
package actionbar;

public interface AppBar {
    void setHomeAsUpEnabled(boolean enabled);

    void setBarTitle(String title);

    default void destroy() {
    }
}
