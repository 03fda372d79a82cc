// Stand-in for the Cocos engine: a plain Activity that shows nothing.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
