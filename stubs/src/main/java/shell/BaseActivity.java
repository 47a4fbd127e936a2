// Stand-in for AppCompatActivity (R8-renamed): the activity base with its bar delegate.
package shell;

import actionbar.AppBar;
import androidx.fragment.app.b0_2;

public class BaseActivity extends b0_2 {
    private ActivityDelegate delegate;

    public Object getActivityDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    public AppBar getAppBar() {
        ActivityDelegate activityDelegate = (ActivityDelegate) getActivityDelegate();
        activityDelegate.initDecorBar();
        return activityDelegate.appBar;
    }
}
