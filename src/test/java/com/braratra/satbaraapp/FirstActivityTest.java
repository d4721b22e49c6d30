/*
 * Checks the launcher screen under Robolectric: each test builds it from the manifest's launch
 * intent through Start and moves the main looper's clock by hand. The tests cover the title font,
 * the start of the main view at exactly five seconds, and that back plus destroy before then
 * starts nothing.
 */
package com.braratra.satbaraapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void showsTheTitleInTheAppFont() throws Exception {
		Activity first = Start.launch().setup().get();
		TextView title = first.findViewById(R.id.txt_LauncherText);

		assertTrue(first instanceof FirstActivity);
		assertEquals(first.getString(R.string.string_first_page_title), title.getText().toString());
		assertNotSame(Typeface.DEFAULT, title.getTypeface());
		// An identity check, so it passes only if loading the same asset path hands back the same
		// cached Typeface object the activity set.
		assertSame(Typeface.createFromAsset(first.getAssets(), "main_font.otf"), title.getTypeface());
	}

	@Test
	public void opensTheMainViewAfterFiveSeconds() throws Exception {
		// The five seconds run from onCreate, where the timer is posted.
		Activity first = Start.launch().create().get();

		// Idling to 4999 ms, one short of the deadline, shows that nothing starts early; the next
		// 1 ms reaches 5000 ms exactly.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
		assertNull(shadowOf(first).peekNextStartedActivity());
		assertFalse(first.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		// Unlike peek above, get removes the intent from the queue.
		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(MainViewActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(first.isFinishing());

		Activity main = Start.open(next).setup().get();
		// Reads the first child of the content frame, so this holds only while main_view's root
		// view is the title TextView.
		TextView title = (TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(main.getString(R.string.string_Second_page_title), title.getText().toString());
	}

	@Test
	public void backBeforeFiveSecondsOpensNoMainView() throws Exception {
		ActivityController<? extends Activity> first = Start.launch().setup();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		first.get().onBackPressed();
		first.pause().stop().destroy();

		// Six seconds have now passed since setup, past the deadline, so a timer left running
		// after back and destroy would start an activity here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(first.get()).peekNextStartedActivity());
	}

}
