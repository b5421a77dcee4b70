/*
 * Adds nothing to Activity; a tap on a menu entry below Start opens it.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

import android.app.Activity;

public class MyPhoto extends Activity {
}
