/*
 * Test helpers shared by both test classes. settle pumps Robolectric's main looper while Volley's
 * real threads fetch from the stub server. texts flattens a view tree into the strings that rows
 * are compared against. tap and open move between screens and settle afterwards, so callers see
 * loaded data. dispatchers counts Volley network threads so tests can check that none are left
 * behind.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helper: lets the app's requests finish and reads what a screen shows. */
public class Ui {
	/** Runs the main looper until it has stayed idle for half a second (requests answered), 20 s at most. */
	public static void settle() {
		long end = System.currentTimeMillis() + 20000;
		// Counts consecutive idle passes; 10 passes of about 50 ms each make the half second.
		int quiet = 0;
		while (quiet < 10 && System.currentTimeMillis() < end) {
			// busy is read before idle() runs the queued tasks, so a pass that had work resets
			// quiet to 0. For example, a response posted 300 ms into a quiet stretch restarts the
			// half-second wait.
			boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			quiet = busy ? 0 : quiet + 1;
		}
	}

	/** The texts of every shown TextView below root, in layout order. */
	public static List<String> texts(View root) {
		List<String> out = new ArrayList<String>();
		collect(root, out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		// A hidden view skips its whole subtree, so off-screen pages and GONE rows add nothing.
		if (!v.isShown()) {
			return;
		}
		// Empty TextViews are left out, so expected lists contain no blank entries; order is
		// depth-first, parent before children.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			out.add(((TextView) v).getText().toString());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}

	/** Taps the shown view whose text is exactly text, lets requests finish, returns the screen started next. */
	public static Intent tap(Activity a, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the loop below keeps only
		// an exact match; each match is cast to TextView.
		a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View v : found) {
			if (((TextView) v).getText().toString().equals(text)) {
				v.performClick();
				Ui.settle();
				return shadowOf(a).getNextStartedActivity();
			}
		}
		// fail throws, so the null return is never reached.
		fail("no \"" + text + "\" shown");
		return null;
	}

	public static <T extends Activity> T open(Class<T> c, Intent i) {
		// The Intent must target class c, or the test fails before the activity is built.
		assertEquals(c.getName(), i.getComponent().getClassName());
		T a = Robolectric.buildActivity(c, i).setup().get();
		Ui.settle();
		return a;
	}

	/**
	 * The live Volley network threads (four a request queue), once they are at most atMost, or
	 * after 2 s.
	 */
	public static long dispatchers(long atMost) {
		long end = System.currentTimeMillis() + 2000;
		while (true) {
			long n = 0;
			// Counts alive NetworkDispatcher threads across the whole JVM, not just one activity's
			// queue.
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				n += t instanceof NetworkDispatcher && t.isAlive() ? 1 : 0;
			}
			// After 2 s the current count is returned even if it is still above atMost, leaving
			// the caller's assertion to fail.
			if (n <= atMost || System.currentTimeMillis() > end) {
				return n;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public static MainActivity main() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		Ui.settle();
		return a;
	}
}
