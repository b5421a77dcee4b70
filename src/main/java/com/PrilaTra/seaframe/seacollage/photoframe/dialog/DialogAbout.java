package com.PrilaTra.seaframe.seacollage.photoframe.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.PrilaTra.seaframe.seacollage.photoframe.R;

/** The app's name and what it does; closes on Back or a touch outside. */
public class DialogAbout extends AlertDialog {
	public DialogAbout(Context context) {
		super(context);
		setTitle(R.string.app_name);
		setMessage(context.getString(R.string.about));
	}
}
