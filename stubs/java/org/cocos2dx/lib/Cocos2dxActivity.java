/*
 * Stand-in for the Cocos2d-x engine's Java side (Cocos2dxActivity), the host of the game's Java
 * layer. It only makes the view that onCreateView() returns the activity's content view; no
 * engine runs here.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
}
