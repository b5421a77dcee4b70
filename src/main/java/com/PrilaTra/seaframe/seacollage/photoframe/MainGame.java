/*
 * Adds nothing to Activity; a tap on the menu's Start entry opens it.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

import android.app.Activity;

public class MainGame extends Activity {
}
