// Stand-in for Hilt's generated application base (not the real library).
package core;

import android.app.Application;

public abstract class BaseApplication extends Application {
}
