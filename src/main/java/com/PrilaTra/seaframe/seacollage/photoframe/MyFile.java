package com.PrilaTra.seaframe.seacollage.photoframe;

import android.content.Context;

import java.io.File;

public class MyFile {
	/** Makes the folder where the app keeps its photos, if it is missing. */
	public static void ini(Context context) {
		File folder = new File(context.getExternalFilesDir(null), "photos");
		if (!folder.exists()) {
			folder.mkdirs();
		}
	}
}
