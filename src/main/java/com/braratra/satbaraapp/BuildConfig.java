package com.braratra.satbaraapp;

public final class BuildConfig {
	public final static boolean DEBUG = true;

}
