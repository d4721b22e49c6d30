/*
 * launch gets the package manager's launch intent and passes it to open, which loads the intent's
 * component class by name and builds a controller; the tests use both. run sets up the first
 * screen, idles five seconds and opens what that screen started. show must get a set-up activity,
 * because it draws the laid-out window.
 */
package com.braratra.satbaraapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/*
 * The start: runs the app in Robolectric, its host here, from the manifest's launcher activity
 * as a device would. Each screen it shows is printed as its views and drawn to target/<activity>.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * With no launcher activity in the manifest the intent is null, and open throws
	 * NullPointerException.
	 */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
		// Needs an explicit component; asSubclass throws ClassCastException when the named class
		// is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent);
	}

	@Test
	public void run() throws Exception {
		Activity screen = launch().setup().get();
		show(screen);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// If nothing was started, the intent is null and open fails here.
		show(open(shadowOf(screen).getNextStartedActivity()).setup().get());
	}

	static void show(Activity activity) throws Exception {
		String name = activity.getClass().getSimpleName();
		System.out.println(name + ":");
		show(activity.findViewById(android.R.id.content), "  ");
		View window = activity.getWindow().getDecorView();
		// Before layout the size is zero and createBitmap throws, so show must follow setup.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The target directory must already exist; the name gives, for example,
		// target/MainViewActivity.png.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * Walks depth-first, two more spaces per level: the content frame prints at two spaces and its
	 * children at four.
	 */
	static void show(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName()
				+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}

}
