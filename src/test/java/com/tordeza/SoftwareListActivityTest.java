package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import info.BrateTix.shortcuts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SoftwareListActivityTest {

	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void launcherShowsTheThreeSoftwareRows() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("info.BrateTix.shortcuts");
		Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		ListActivity activity = (ListActivity) Robolectric.buildActivity(launched, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		// The rows are the list's laid-out children, so they show only if the list has its room.
		ListView list = activity.getListView();
		String[] names = { "Kingsoft Writer", "Kingsoft Spreadsheets", "Kingsoft Presentation" };
		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getChildAt(i);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.software_name)).getText());
			assertEquals(String.valueOf(10 + i), ((TextView) row.findViewById(R.id.softwares_count)).getText());
			assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
		}
	}
}
