/*
 * Robolectric tests walk through the three list screens. The launcher lists software, and tapping
 * a software row starts the areas screen with a software_id extra. Tapping an area row starts the
 * shortcuts screen with both ids, and unknown ids give empty lists. The start helper builds and
 * resumes each screen, then drains the main looper before any assertion reads its adapter; the tap
 * and text helpers build row views from that adapter.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import info.BrateTix.shortcuts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ShortcutScreensTest {

	@Before
	public void runTasksAtOnce() {
		// Any AsyncTask the screens start then runs its background work at once on the calling
		// thread, so lists are filled by the time start returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static ListActivity start(Class<? extends Activity> screen, Intent intent) {
		// setup() drives the screen through create, start, resume and becoming visible, so its
		// list is attached and can lay out rows; the cast fails if the screen is not a
		// ListActivity.
		ListActivity activity = (ListActivity) Robolectric.buildActivity(screen, intent).setup().get();
		// Idling the main looper runs work posted during setup, such as task result callbacks and
		// pending layout passes.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Taps row position with the view that the list's adapter makes, and returns the started intent. */
	private static Intent tap(ListActivity activity, int position) {
		ListView list = activity.getListView();
		ListAdapter adapter = list.getAdapter();
		// performItemClick calls the list's click listener; if nothing starts an activity,
		// getNextStartedActivity returns null and the caller's next dereference fails.
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
		return shadowOf(activity).getNextStartedActivity();
	}

	private static CharSequence text(ListActivity activity, int position, int viewId) {
		ListView list = activity.getListView();
		// Builds a fresh row rather than reading a laid-out child, so it works for positions that
		// are not on screen.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(viewId)).getText();
	}

	@Test
	public void launcherShowsTheThreeSoftwareRows() throws Exception {
		// The launcher screen is found through the manifest's launch intent, so the test never
		// names its class.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("info.BrateTix.shortcuts");
		ListActivity activity = start(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch);

		// The rows are the list's laid-out children, so they show only if the list has its room.
		ListView list = activity.getListView();
		String[] names = { "Kingsoft Writer", "Kingsoft Spreadsheets", "Kingsoft Presentation" };
		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getChildAt(i);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.software_name)).getText());
			// The expected counts run 10, 11, 12 for rows 0, 1, 2.
			assertEquals(String.valueOf(10 + i), ((TextView) row.findViewById(R.id.softwares_count)).getText());
			assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
		}
	}

	@Test
	public void tappingSoftwareShowsItsAreas() {
		// Position 2 is the third row, and its software_id extra is "3".
		Intent next = tap(start(SoftwareListActivity.class, null), 2);
		assertEquals(SoftwareAreasListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("software_id"));

		ListActivity areas = start(SoftwareAreasListActivity.class, next);
		assertEquals("Kingsoft Presentation", areas.getTitle());
		assertEquals(4, areas.getListAdapter().getCount());
		assertEquals("1.", text(areas, 0, R.id.track_no));
		assertEquals("System Shortcuts", text(areas, 0, R.id.album_name));
		assertEquals("4.", text(areas, 3, R.id.track_no));
		assertEquals("Control Shortcuts during Slide Presentations", text(areas, 3, R.id.album_name));
	}

	@Test
	public void tappingAreaShowsItsShortcuts() {
		ListActivity areas = start(SoftwareAreasListActivity.class,
				new Intent().putExtra("software_id", "3"));
		Intent next = tap(areas, 3);
		assertEquals(ShortCutListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("software_id"));
		// Row 3 carries area id "50", so area ids come from the screen's data rather than from row
		// positions.
		assertEquals("50", next.getStringExtra("software_area_id"));

		ListActivity shortcuts = start(ShortCutListActivity.class, next);
		assertEquals("Control Shortcuts during Slide Presentations", shortcuts.getTitle());
		assertEquals(7, shortcuts.getListAdapter().getCount());
		assertEquals("1.", text(shortcuts, 0, R.id.track_no));
		assertEquals("Perform the next animation or switch to the next slide",
				text(shortcuts, 0, R.id.album_name));
		assertEquals("N, Enter, Page Down, Right Arrow, Down Arrow, or the Spacebar (or click the mouse)",
				text(shortcuts, 0, R.id.shortcut_key));
	}

	@Test
	public void unknownIdsLeaveTheListsEmpty() {
		// Software id 9 and area id 99 match no data, and the screens then show an empty adapter
		// instead of failing.
		ListActivity areas = start(SoftwareAreasListActivity.class,
				new Intent().putExtra("software_id", "9"));
		assertEquals(0, areas.getListAdapter().getCount());

		ListActivity shortcuts = start(ShortCutListActivity.class,
				new Intent().putExtra("software_id", "3").putExtra("software_area_id", "99"));
		assertEquals(0, shortcuts.getListAdapter().getCount());
	}
}
