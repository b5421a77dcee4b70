/*
 * Shared constants: a banner ad key, a full-screen ad key and the developer name.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

public class Config {
	public static final String keyAdmob = "ca-app-pub-0000000000000000/0000000000";
	public static final String keyAdmobFullBanner = "ca-app-pub-0000000000000000/0000000001";
	public static final String DEVELOPER = "PrilaTra";
}
