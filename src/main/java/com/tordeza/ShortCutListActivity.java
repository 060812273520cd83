/*
 * Shows one group of keyboard shortcuts as a list, chosen by the software_area_id extra of the
 * starting intent. onCreate loads a banner ad, reads the extras, creates shortcutsList and starts
 * LoadShortcuts. LoadShortcuts shows a non-cancelable progress dialog. On a background thread it
 * then builds ten fixed groups as JSON objects, finds the one whose id equals software_area_id,
 * and flattens its rows into maps in shortcutsList while setting software_area_name. onPostExecute
 * dismisses the dialog, binds shortcutsList to the list through a SimpleAdapter and sets the title
 * from software_area_name. The fields shortcutsList, software_area_name and pDialog are shared
 * between these steps, so they must be set in that order.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tordeza.helper.AlertDialogManager;
import com.tordeza.helper.JSONParser;

import info.BrateTix.shortcuts.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShortCutListActivity extends ListActivity {

	// Alert Dialog Manager
	AlertDialogManager alert = new AlertDialogManager();
	JSONParser jsonParser = new JSONParser();

	private static final String URL_ALBUMS = "";

	// JSON node names
	private static final String TAG_ID = "id";
	/**
	 * These keys are read back through the constants, but the groups in doInBackground are built
	 * with the same words written as literals. A constant and its literal must stay equal, or
	 * getString throws and the list comes out empty. TAG_SONGS holds a group's row array and
	 * TAG_DURATION holds a row's key combination text.
	 */
	private static final String TAG_ALBUM = "album";
	private static final String TAG_SONGS = "songs";
	private static final String TAG_NAME = "name";
	private static final String TAG_DURATION = "duration";
	/**
	 * software_area_id picks the group. software_area_name is written by the background task and
	 * read when it finishes.
	 */
	String software_area_id, software_area_name,software_id;
	// shortcuts JSONArray
	JSONArray shortcuts = null;

	/**
	 * One map per shown row, with the keys album_id, id, track_no, name and duration that the
	 * SimpleAdapter in onPostExecute reads. It is filled on the background thread and handed to
	 * the adapter only after doInBackground returns. It is created once in onCreate and is never
	 * cleared in this class.
	 */
	ArrayList<HashMap<String, String>> shortcutsList;
	/**
	 * Created in onPreExecute and dismissed in onPostExecute; it is kept as a field so both
	 * callbacks reach the same dialog.
	 */
	private ProgressDialog pDialog;
	private InterstitialAd interstitial;

	/**
	 * Sets up the screen, starts the ad and starts LoadShortcuts. The list stays empty until that
	 * task finishes.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById and getListView below. Because this is a ListActivity, the
		// layout must hold a ListView with the id android:id/list, or setContentView throws.
		setContentView(R.layout.activity_short_cut_list);
		// Look up the AdView as a resource and load a request.
		AdView adView = findViewById(R.id.adView);
		// A default request with no extra settings. loadAd fetches the banner asynchronously, so
		// onCreate does not wait for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The extras are read and shortcutsList is created before the task is started, because
		// doInBackground reads software_area_id at once and adds rows to shortcutsList. A missing
		// extra leaves its field null.
		Intent i = getIntent();

		// get ids (sent from previous activity)
		software_id = i.getStringExtra("software_id");
		// Must be one of the group ids built in LoadShortcuts for any rows to appear.
		software_area_id = i.getStringExtra("software_area_id");

		// Hashmap for ListView
		shortcutsList = new ArrayList<HashMap<String, String>>();
		// this will build the list of shortcuts in background

		new LoadShortcuts().execute();

		// listview of this activity
		ListView lv = getListView();

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

			}
		});

	}

	/**
	 * parser the json data
	 * */
	class LoadShortcuts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground starts, so the dialog is on screen for
			// the whole background run.
			super.onPreExecute();
			pDialog = new ProgressDialog(ShortCutListActivity.this);
			pDialog.setMessage("Loading...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the back key cannot close it; it stays until onPostExecute calls
			// dismiss.
			pDialog.setCancelable(false);
			
				pDialog.show();
				
		}

		/**
		 * getting Album JSON
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();

			params.add(new BasicNameValuePair("id", software_id));

			// Collects every group in the order appended: ids 1, 2, 3, 44, 45, 46, 48, 47, 49, 50.
			// Each group is an object with an id, an album title and a songs array. Each row in
			// that array carries an id, a name and a duration, where duration is the key
			// combination text shown to the user.
			JSONArray jsonArrAll = new JSONArray();
			// Starts as an empty object, not null, so the null check below always passes. When no
			// group matches, getString(TAG_ID) throws, the exception is caught, the list stays
			// empty and software_area_name stays null.
			JSONObject jsonObj = new JSONObject();

			// Building and searching share one try block, so a JSONException anywhere here skips
			// straight past the search and leaves jsonObj as the empty object.
			try {
				// Group 1, two rows. Every group follows the same steps: set id and album, put
				// each row into a fresh array, attach the array under songs, then append the group
				// to jsonArrAll.
				JSONObject jsonobj11 = new JSONObject();

				jsonobj11.put("id", "1");
				jsonobj11.put("album", "System Shortcuts Of Writer");
				JSONArray jsonArrsong11 = new JSONArray();
				JSONObject jsong1 = new JSONObject();
				jsong1.put("id", "1");
				jsong1.put("name", "Kingsoft Writer Help");
				jsong1.put("duration", "F1");
				jsonArrsong11.put(jsong1);
				JSONObject jsong2 = new JSONObject();
				jsong2.put("id", "2");
				jsong2.put("name", "Task window");
				jsong2.put("duration", "Ctrl+F1");
				jsonArrsong11.put(jsong2);
				// Both steps are needed. Without the songs array, reading TAG_SONGS throws for
				// this group; without the append, the search never sees it.
				jsonobj11.put("songs", jsonArrsong11);
				jsonArrAll.put(jsonobj11);

				// Group 2, eighteen rows.
				JSONObject jsonobj12 = new JSONObject();

				jsonobj12.put("id", "2");
				jsonobj12.put("album", "Editing Shortcuts Of Writer");
				JSONArray jsonArrsong12 = new JSONArray();
				JSONObject jsong11 = new JSONObject();
				jsong11.put("id", "1");
				jsong11.put("name", "Copy");
				jsong11.put("duration", "Ctrl+C");
				jsonArrsong12.put(jsong11);
				JSONObject jsong12 = new JSONObject();
				jsong12.put("id", "2");
				jsong12.put("name", "Paste");
				jsong12.put("duration", "Ctrl+V");
				jsonArrsong12.put(jsong12);

				JSONObject jsong13 = new JSONObject();
				// Many ids and key texts from here on end in a space. They are stored and shown as
				// written, since nothing trims them. Track numbers are counted separately, so they
				// do not depend on these ids.
				jsong13.put("id", "3 ");
				jsong13.put("name", "Copy format ");
				jsong13.put("duration", "Ctrl+Shift+C ");
				jsonArrsong12.put(jsong13);

				JSONObject jsong14 = new JSONObject();
				jsong14.put("id", "4 ");
				jsong14.put("name", "Paste format ");
				jsong14.put("duration", "Ctrl+Shift+V ");
				jsonArrsong12.put(jsong14);

				JSONObject jsong15 = new JSONObject();
				jsong15.put("id", "5 ");
				jsong15.put("name", "Select all ");
				jsong15.put("duration", "Ctrl+A ");
				jsonArrsong12.put(jsong15);

				JSONObject jsong16 = new JSONObject();
				jsong16.put("id", "6 ");
				jsong16.put("name", "Find ");
				jsong16.put("duration", "Ctrl+F ");
				jsonArrsong12.put(jsong16);

				JSONObject jsong17 = new JSONObject();
				jsong17.put("id", "7 ");
				jsong17.put("name", "Replace ");
				jsong17.put("duration", "Ctrl+H ");
				jsonArrsong12.put(jsong17);

				JSONObject jsong18 = new JSONObject();
				jsong18.put("id", "8 ");
				jsong18.put("name", "Go to ");
				jsong18.put("duration", "Ctrl+G ");
				jsonArrsong12.put(jsong18);

				JSONObject jsong19 = new JSONObject();
				jsong19.put("id", "9 ");
				jsong19.put("name", "Undo ");
				jsong19.put("duration", "Ctrl+Z ");
				jsonArrsong12.put(jsong19);

				JSONObject jsong20 = new JSONObject();
				jsong20.put("id", "10 ");
				jsong20.put("name", "Redo ");
				jsong20.put("duration", "Ctrl+Y ");
				jsonArrsong12.put(jsong20);

				JSONObject jsong21 = new JSONObject();
				jsong21.put("id", "11 ");
				jsong21.put("name", "Insert a bookmark ");
				jsong21.put("duration", "Ctrl+Shift+F5 ");
				jsonArrsong12.put(jsong21);
				JSONObject jsong22 = new JSONObject();
				// The id jumps from 11 to 32 here, yet this row still gets track_no 12. because
				// numbering comes from its position in the array, not from its id.
				jsong22.put("id", "32 ");
				jsong22.put("name", "Insert a page break ");
				jsong22.put("duration", "Ctrl+Enter ");
				jsonArrsong12.put(jsong22);
				JSONObject jsong23 = new JSONObject();
				jsong23.put("id", "33 ");
				jsong23.put("name", "Insert a newline character ");
				jsong23.put("duration", "Shift+Enter ");
				jsonArrsong12.put(jsong23);
				JSONObject jsong24 = new JSONObject();
				jsong24.put("id", "24 ");
				jsong24.put("name", "Insert a blank field ");
				jsong24.put("duration", "Ctrl+F9 ");
				jsonArrsong12.put(jsong24);
				JSONObject jsong25 = new JSONObject();
				jsong25.put("id", "35 ");
				jsong25.put("name", "Count words ");
				jsong25.put("duration", "Ctrl+Shift+G ");
				jsonArrsong12.put(jsong25);
				JSONObject jsong26 = new JSONObject();
				jsong26.put("id", "36 ");
				jsong26.put("name", "Toggle all the field codes ");
				jsong26.put("duration", "Alt+F9 ");
				jsonArrsong12.put(jsong26);

				JSONObject jsong27 = new JSONObject();
				jsong27.put("id", "37 ");
				jsong27.put("name", "Update fields ");
				jsong27.put("duration", "F9 ");
				jsonArrsong12.put(jsong27);
				JSONObject jsong28 = new JSONObject();
				jsong28.put("id", "38 ");
				jsong28.put("name", "Toggle a field code ");
				jsong28.put("duration", "Shift+F9 ");
				jsonArrsong12.put(jsong28);

				jsonobj12.put("songs", jsonArrsong12);
				jsonArrAll.put(jsonobj12);

				// Group 3, fifteen rows.
				JSONObject jsonobj13 = new JSONObject();

				jsonobj13.put("id", "3");
				jsonobj13.put("album", "Formatting Shortcuts Of Writer");
				JSONArray jsonArrsong13 = new JSONArray();
				JSONObject jsong31 = new JSONObject();
				jsong31.put("id", "1");
				jsong31.put("name", "Font");
				jsong31.put("duration", "Ctrl+D");
				jsonArrsong13.put(jsong31);
				JSONObject jsong32 = new JSONObject();
				jsong32.put("id", "2");
				jsong32.put("name", "Bold");
				jsong32.put("duration", "Ctrl+B");
				jsonArrsong13.put(jsong32);
				JSONObject jsong33 = new JSONObject();
				jsong33.put("id", "3 ");
				jsong33.put("name", "Italic");
				jsong33.put("duration", "Ctrl+I ");
				jsonArrsong13.put(jsong33);
				JSONObject jsong34 = new JSONObject();
				jsong34.put("id", "4 ");
				jsong34.put("name", "Underline");
				jsong34.put("duration", "Ctrl+U ");
				jsonArrsong13.put(jsong34);
				JSONObject jsong35 = new JSONObject();
				jsong35.put("id", "5 ");
				jsong35.put("name", "Grow font");
				jsong35.put("duration", "Ctrl+Shift+. (full stop) or Ctrl+] ");
				jsonArrsong13.put(jsong35);
				JSONObject jsong36 = new JSONObject();
				jsong36.put("id", "6 ");
				jsong36.put("name", "Shrink font ");
				jsong36.put("duration", "Ctrl+Shift+, (comma) or Ctrl+[ ");
				jsonArrsong13.put(jsong36);
				JSONObject jsong37 = new JSONObject();
				jsong37.put("id", "7 ");
				jsong37.put("name", "Superscript ");
				jsong37.put("duration", "Ctrl+Shift+=");
				jsonArrsong13.put(jsong37);
				JSONObject jsong38 = new JSONObject();
				jsong38.put("id", "8 ");
				jsong38.put("name", "Subscript");
				jsong38.put("duration", "Ctrl + +");
				jsonArrsong13.put(jsong38);
				JSONObject jsong39 = new JSONObject();
				jsong39.put("id", "9 ");
				jsong39.put("name", "Justify ");
				jsong39.put("duration", "Ctrl+J");
				jsonArrsong13.put(jsong39);
				JSONObject jsong40 = new JSONObject();
				jsong40.put("id", "10 ");
				jsong40.put("name", "Align center ");
				jsong40.put("duration", "Ctrl+E ");
				jsonArrsong13.put(jsong40);
				JSONObject jsong41 = new JSONObject();
				jsong41.put("id", "11 ");
				jsong41.put("name", "Align left ");
				jsong41.put("duration", "Ctrl+L ");
				jsonArrsong13.put(jsong41);
				JSONObject jsong42 = new JSONObject();
				jsong42.put("id", "32 ");
				jsong42.put("name", "Align right ");
				jsong42.put("duration", "Ctrl+R ");
				jsonArrsong13.put(jsong42);
				// This row is appended before its duration is set. The row still has a duration
				// when it is read, because org.json's JSONArray keeps a reference to the same
				// JSONObject rather than a copy.
				JSONObject jsong43 = new JSONObject();
				jsong43.put("id", "33 ");
				jsong43.put("name", "Distribute ");
				jsonArrsong13.put(jsong43);
				jsong43.put("duration", "Ctrl+Shift+J");
				JSONObject jsong44 = new JSONObject();
				jsong44.put("id", "24 ");
				jsong44.put("name", "Increase indent ");
				jsong44.put("duration", "Alt+Shift+Right");
				jsonArrsong13.put(jsong44);
				JSONObject jsong45 = new JSONObject();
				jsong45.put("id", "35 ");
				jsong45.put("name", "Decrease indent");
				jsong45.put("duration", "Alt+Shift+Left ");
				jsonArrsong13.put(jsong45);

				jsonobj13.put("songs", jsonArrsong13);
				jsonArrAll.put(jsonobj13);

				// Group 44, three rows.
				JSONObject jsonobj44 = new JSONObject();
				
				jsonobj44.put("id", "44");
				jsonobj44.put("album", "System Shortcuts Of Spreadsheets");
				JSONArray jsonArrsong44 = new JSONArray();
				JSONObject jsong44a = new JSONObject();
				jsong44a.put("id", "1");
				jsong44a.put("name", "Kingsoft Writer Help");
				jsong44a.put("duration", "F1");
				jsonArrsong44.put(jsong44a);
				JSONObject jsong44b = new JSONObject();
				jsong44b.put("id", "2");
				jsong44b.put("name", "New blank workbook");
				jsong44b.put("duration", "Ctrl+N");
				jsonArrsong44.put(jsong44b);
				JSONObject jsong44c = new JSONObject();
				jsong44c.put("id", "3 ");
				jsong44c.put("name", "Workbook switch");
				jsong44c.put("duration", "Alt+Tab ");
				jsonArrsong44.put(jsong44c);
				jsonobj44.put("songs", jsonArrsong44);
				jsonArrAll.put(jsonobj44);
				
				// Group 45, ten rows.
				JSONObject jsonobj45 = new JSONObject();
				
				jsonobj45.put("id", "45");
				jsonobj45.put("album", "Editing Shortcuts Of Spreadsheets");
				JSONArray jsonArrsong45 = new JSONArray();
				JSONObject jsong45a = new JSONObject();
				jsong45a.put("id", "1");
				jsong45a.put("name", "Find");
				jsong45a.put("duration", "Ctrl+F");
				jsonArrsong45.put(jsong45a);
				JSONObject jsong45b = new JSONObject();
				jsong45b.put("id", "2");
				jsong45b.put("name", "Print");
				jsong45b.put("duration", "Ctrl+P");
				jsonArrsong45.put(jsong45b);
				JSONObject jsong45c = new JSONObject();
				jsong45c.put("id", "3 ");
				jsong45c.put("name", "Replace");
				jsong45c.put("duration", "Ctrl+H");
				jsonArrsong45.put(jsong45c);
				JSONObject jsong45d = new JSONObject();
				jsong45d.put("id", "4 ");
				jsong45d.put("name", "Go to");
				jsong45d.put("duration", "Ctrl+G");
				jsonArrsong45.put(jsong45d);
				JSONObject jsong45e = new JSONObject();
				jsong45e.put("id", "5 ");
				jsong45e.put("name", "Undo");
				jsong45e.put("duration", "Ctrl+Z");
				jsonArrsong45.put(jsong45e);
				JSONObject jsong45f = new JSONObject();
				jsong45f.put("id", "6 ");
				jsong45f.put("name", "Redo");
				jsong45f.put("duration", "Ctrl+Y");
				jsonArrsong45.put(jsong45f);
				JSONObject jsong45g = new JSONObject();
				jsong45g.put("id", "7 ");
				jsong45g.put("name", "Fill down");
				jsong45g.put("duration", "Ctrl+D");
				jsonArrsong45.put(jsong45g);
				JSONObject jsong45h = new JSONObject();
				jsong45h.put("id", "8 ");
				jsong45h.put("name", "Fill right");
				jsong45h.put("duration", "Ctrl+R");
				jsonArrsong45.put(jsong45h);
				JSONObject jsong45i = new JSONObject();
				jsong45i.put("id", "9 ");
				jsong45i.put("name", "Enter Text in Cells");
				jsong45i.put("duration", "Alt+Enter");
				jsonArrsong45.put(jsong45i);
				// Repeats the id 9 of the row before it. Both rows are shown, as track 9. and 10.,
				// since nothing here looks rows up by id.
				JSONObject jsong45j = new JSONObject();
				jsong45j.put("id", "9 ");
				jsong45j.put("name", "Enter the Same Data into Several Cells Simultaneously");
				jsong45j.put("duration", "Ctrl+Enter");
				jsonArrsong45.put(jsong45j);
				jsonobj45.put("songs", jsonArrsong45);
				jsonArrAll.put(jsonobj45);
				
				// Group 46, five rows.
				JSONObject jsonobj46 = new JSONObject();
				
				jsonobj46.put("id", "46");
				jsonobj46.put("album", "Formatting Shortcuts Of Spreadsheets");
				JSONArray jsonArrsong46 = new JSONArray();
				JSONObject jsong46a = new JSONObject();
				jsong46a.put("id", "1");
				jsong46a.put("name", "Format cells");
				jsong46a.put("duration", "Ctrl+1");
				jsonArrsong46.put(jsong46a);
				JSONObject jsong46b = new JSONObject();
				jsong46b.put("id", "2");
				jsong46b.put("name", "Grow font");
				jsong46b.put("duration", "Ctrl+Shift+. (full stop) or Ctrl+]");
				jsonArrsong46.put(jsong46b);
				JSONObject jsong46c = new JSONObject();
				jsong46c.put("id", "3 ");
				jsong46c.put("name", "Shrink font");
				jsong46c.put("duration", "Ctrl+Shift+, (comma) or Ctrl+[");
				jsonArrsong46.put(jsong46c);
				JSONObject jsong46d = new JSONObject();
				jsong46d.put("id", "4 ");
				jsong46d.put("name", "Increase indent");
				jsong46d.put("duration", "Alt+Shift+Right");
				jsonArrsong46.put(jsong46d);
				JSONObject jsong46e = new JSONObject();
				jsong46e.put("id", "5 ");
				jsong46e.put("name", "Decrease indent");
				jsong46e.put("duration", "Alt+Shift+Left");
				jsonArrsong46.put(jsong46e);
				jsonobj46.put("songs", jsonArrsong46);
				jsonArrAll.put(jsonobj46);
				
				// Group 48 is appended before group 47. The order only changes where the search
				// finds a group, not which group it finds, because each group id appears once.
				JSONObject jsonobj48 = new JSONObject();
				
				jsonobj48.put("id", "48");
				jsonobj48.put("album", "Editing Shortcuts Of Presentation ");
				JSONArray jsonArrsong48 = new JSONArray();
				JSONObject jsong48a = new JSONObject();
				jsong48a.put("id", "1");
				jsong48a.put("name", "Find text");
				jsong48a.put("duration", "Ctrl+ F");
				jsonArrsong48.put(jsong48a);
				JSONObject jsong48b = new JSONObject();
				jsong48b.put("id", "2");
				jsong48b.put("name", "Replace text");
				jsong48b.put("duration", "Ctrl+ H");
				jsonArrsong48.put(jsong48b);
				JSONObject jsong48c = new JSONObject();
				jsong48c.put("id", "3 ");
				jsong48c.put("name", "Undo an operation");
				jsong48c.put("duration", "Ctrl+ Z");
				jsonArrsong48.put(jsong48c);
				JSONObject jsong48d = new JSONObject();
				jsong48d.put("id", "4 ");
				jsong48d.put("name", "Show or hide gridlines");
				jsong48d.put("duration", "Shift+ F9");
				jsonArrsong48.put(jsong48d);
				JSONObject jsong48e = new JSONObject();
				jsong48e.put("id", "5 ");
				jsong48e.put("name", "Exit from editing text");
				jsong48e.put("duration", "Esc");
				jsonArrsong48.put(jsong48e);
				JSONObject jsong48f = new JSONObject();
				jsong48f.put("id", "6 ");
				jsong48f.put("name", "Move forward circularly to select a single object");
				jsong48f.put("duration", "Tab");
				jsonArrsong48.put(jsong48f);
				JSONObject jsong48g = new JSONObject();
				jsong48g.put("id", "7 ");
				jsong48g.put("name", "Select all the objects (On the Slides tab)");
				jsong48g.put("duration", "Ctrl+ A");
				jsonArrsong48.put(jsong48g);
				JSONObject jsong48h = new JSONObject();
				jsong48h.put("id", "8 ");
				jsong48h.put("name", "Select all the slides (In slide sorter view)");
				jsong48h.put("duration", "Ctrl+ A");
				jsonArrsong48.put(jsong48h);
				JSONObject jsong48i = new JSONObject();
				jsong48i.put("id", "9 ");
				jsong48i.put("name", "Copy the selected object");
				jsong48i.put("duration", "Ctrl+ C");
				jsonArrsong48.put(jsong48i);
				// Id 14 sits at the tenth position, so it is shown as track 10. The next row, with
				// id 10, becomes track 11.
				JSONObject jsong48j = new JSONObject();
				jsong48j.put("id", "14 ");
				jsong48j.put("name", "Cut the selected object");
				jsong48j.put("duration", "Ctrl+ X");
				jsonArrsong48.put(jsong48j);
				JSONObject jsong48k = new JSONObject();
				jsong48k.put("id", "10 ");
				jsong48k.put("name", "Copy the attributes of an object");
				jsong48k.put("duration", "Ctrl+ Shift+ C");
				jsonArrsong48.put(jsong48k);
				JSONObject jsong48l = new JSONObject();
				jsong48l.put("id", "11");
				jsong48l.put("name", "Paste the attributes of an object");
				jsong48l.put("duration", "Ctrl+ Shift+ V");
				jsonArrsong48.put(jsong48l);
				JSONObject jsong48m = new JSONObject();
				jsong48m.put("id", "12 ");
				jsong48m.put("name", "Enter text in the selected object");
				jsong48m.put("duration", "F2");
				jsonArrsong48.put(jsong48m);
			
				jsonobj48.put("songs", jsonArrsong48);
				jsonArrAll.put(jsonobj48);
				
				// Group 47, six rows.
				JSONObject jsonobj47 = new JSONObject();
				
				jsonobj47.put("id", "47");
				jsonobj47.put("album", "System Shortcuts Of Presentation");
				JSONArray jsonArrsong47 = new JSONArray();
				JSONObject jsong47a = new JSONObject();
				jsong47a.put("id", "1");
				jsong47a.put("name", "Kingsoft Presentation Help");
				jsong47a.put("duration", "F1");
				jsonArrsong47.put(jsong47a);
				JSONObject jsong47b = new JSONObject();
				jsong47b.put("id", "2");
				jsong47b.put("name", "Move clockwise among panes of normal view");
				jsong47b.put("duration", "F6");
				jsonArrsong47.put(jsong47b);
				JSONObject jsong47c = new JSONObject();
				jsong47c.put("id", "3 ");
				jsong47c.put("name", "New Blank File");
				jsong47c.put("duration", "Ctrl+ N");
				jsonArrsong47.put(jsong47c);
				JSONObject jsong47d = new JSONObject();
				jsong47d.put("id", "4");
				jsong47d.put("name", "Insert a new slide");
				jsong47d.put("duration", "Ctrl+ M");
				jsonArrsong47.put(jsong47d);
				JSONObject jsong47e = new JSONObject();
				jsong47e.put("id", "5");
				jsong47e.put("name", "Run a presentation");
				jsong47e.put("duration", "F5");
				jsonArrsong47.put(jsong47e);
				JSONObject jsong47f = new JSONObject();
				jsong47f.put("id", "6");
				jsong47f.put("name", "Play a presentation from the current slide");
				jsong47f.put("duration", "Shift+ F5");
				jsonArrsong47.put(jsong47f);
				
				jsonobj47.put("songs", jsonArrsong47);
				jsonArrAll.put(jsonobj47);
				
				
				// Group 49, eleven rows.
				JSONObject jsonobj49 = new JSONObject();
				
				jsonobj49.put("id", "49");
				jsonobj49.put("album", "Formatting Shortcuts Of Presentation");
				JSONArray jsonArrsong49 = new JSONArray();
				JSONObject jsong49a = new JSONObject();
				jsong49a.put("id", "1");
				jsong49a.put("name", "Apply bold formatting");
				jsong49a.put("duration", "Ctrl+ B");
				jsonArrsong49.put(jsong49a);
				JSONObject jsong49b = new JSONObject();
				jsong49b.put("id", "2");
				jsong49b.put("name", "Apply an underline");
				jsong49b.put("duration", "Ctrl+ U");
				jsonArrsong49.put(jsong49b);
				JSONObject jsong49c = new JSONObject();
				jsong49c.put("id", "3 ");
				jsong49c.put("name", "Apply italic formatting");
				jsong49c.put("duration", "Ctrl+ I");
				jsonArrsong49.put(jsong49c);
				JSONObject jsong49d = new JSONObject();
				jsong49d.put("id", "4 ");
				jsong49d.put("name", "Increase the font size");
				jsong49d.put("duration", "Ctrl+ Shift+ >");
				jsonArrsong49.put(jsong49d);
				JSONObject jsong49e = new JSONObject();
				jsong49e.put("id", "5 ");
				jsong49e.put("name", "Decrease the font size");
				jsong49e.put("duration", "Ctrl+ Shift+ <");
				jsonArrsong49.put(jsong49e);
				JSONObject jsong49f = new JSONObject();
				jsong49f.put("id", "6 ");
				jsong49f.put("name", "Center a paragraph");
				jsong49f.put("duration", "Ctrl+ E");
				jsonArrsong49.put(jsong49f);
				JSONObject jsong49g = new JSONObject();
				jsong49g.put("id", "7 ");
				jsong49g.put("name", "Justify a paragraph");
				jsong49g.put("duration", "Ctrl+ J");
				jsonArrsong49.put(jsong49g);
				JSONObject jsong49h = new JSONObject();
				jsong49h.put("id", "8 ");
				jsong49h.put("name", "Left align a paragraph");
				jsong49h.put("duration", "Ctrl+ L");
				jsonArrsong49.put(jsong49h);
				JSONObject jsong49i = new JSONObject();
				jsong49i.put("id", "9 ");
				jsong49i.put("name", "Right align a paragraph");
				jsong49i.put("duration", "Ctrl+ R");
				jsonArrsong49.put(jsong49i);
				JSONObject jsong49j = new JSONObject();
				jsong49j.put("id", "10 ");
				jsong49j.put("name", "Increase indents");
				jsong49j.put("duration", "Alt+ Shift+ Right");
				jsonArrsong49.put(jsong49j);
				JSONObject jsong49k = new JSONObject();
				// Reuses id 5; the row is still shown, as track 11.
				jsong49k.put("id", "5 ");
				jsong49k.put("name", "Decrease indents");
				jsong49k.put("duration", "Alt+ Shift+ Left");
				jsonArrsong49.put(jsong49k);
				jsonobj49.put("songs", jsonArrsong49);
				jsonArrAll.put(jsonobj49);
				
				// Group 50, seven rows. Several durations list alternative keys in one string;
				// they are shown as a single text and never split.
				JSONObject jsonobj50 = new JSONObject();
				jsonobj50.put("id", "50");
				jsonobj50.put("album", "Control Shortcuts during Slide Presentations");
				JSONArray jsonArrsong50 = new JSONArray();
				JSONObject jsong50a = new JSONObject();
				jsong50a.put("id", "1");
				jsong50a.put("name", "Perform the next animation or switch to the next slide");
				jsong50a.put("duration", "N, Enter, Page Down, Right Arrow, Down Arrow, or the Spacebar (or click the mouse)");
				jsonArrsong50.put(jsong50a);
				JSONObject jsong50b = new JSONObject();
				jsong50b.put("id", "2");
				jsong50b.put("name", "Perform the previous animation or return to the previous slide");
				jsong50b.put("duration", "P, Page Up, Left Arrow, Up Arrow, or Backspace");
				jsonArrsong50.put(jsong50b);
				JSONObject jsong50c = new JSONObject();
				jsong50c.put("id", "3 ");
				jsong50c.put("name", "Go to slide number");
				jsong50c.put("duration", "number+ Enter");
				jsonArrsong50.put(jsong50c);
				JSONObject jsong50d = new JSONObject();
				jsong50d.put("id", "4 ");
				jsong50d.put("name", "Display a black screen");
				jsong50d.put("duration", "B");
				jsonArrsong50.put(jsong50d);
				JSONObject jsong50e = new JSONObject();
				jsong50e.put("id", "5 ");
				jsong50e.put("name", "Display a white screen");
				jsong50e.put("duration", "W");
				jsonArrsong50.put(jsong50e);
				JSONObject jsong50f = new JSONObject();
				jsong50f.put("id", "6 ");
				jsong50f.put("name", "End a slide show");
				jsong50f.put("duration", "Esc, Hyphen");
				jsonArrsong50.put(jsong50f);
				JSONObject jsong50g = new JSONObject();
				jsong50g.put("id", "7 ");
				jsong50g.put("name", "Go to the shortcut menu");
				jsong50g.put("duration", "Shift+ F10 (or right-click)");
				jsonArrsong50.put(jsong50g);
				jsonobj50.put("songs", jsonArrsong50);
				jsonArrAll.put(jsonobj50);
				
				
				// pick the group whose id matches the requested area
				for (int i = 0; i < jsonArrAll.length(); i++) {
					// Worked example: a software_area_id of "45" passes the ids 1, 2, 3 and 44 and
					// matches at index 4, which gives group 45 with its ten rows.
					JSONObject c = jsonArrAll.getJSONObject(i);

					String software_area_id_json = c.getString(TAG_ID);
					// Exact string equality: "45" matches, but " 45" or "045" does not.
					// software_area_id must not be null here, because equals is called on it and
					// only JSONException is caught.
					if (software_area_id.equals(software_area_id_json)) {
						// The break keeps the first match; since group ids are unique, it is also
						// the only one.
						jsonObj = jsonArrAll.getJSONObject(i);
						break;

					}

				}

			} catch (JSONException e1) {
				// The exception is only printed; the code below still runs with whatever jsonObj
				// holds.
				e1.printStackTrace();
			}

			if (jsonObj != null) {
				try {
					// Copied into every row's album_id, so all rows of the list carry the id of
					// their group.
					String area_id = jsonObj.getString(TAG_ID);

					// AsyncTask makes what doInBackground writes visible to onPostExecute on the
					// UI thread; this field and shortcutsList rely on that when they are read
					// there.
					software_area_name = jsonObj.getString(TAG_ALBUM);

					// A group without "songs" throws here, and the list stays empty. The title
					// also stays null, because software_area_name was set just before.
					shortcuts = jsonObj.getJSONArray(TAG_SONGS);
					if (shortcuts != null) {
						// Rows are added in array order, so the list shows them in the order they
						// were built above.
						for (int i = 0; i < shortcuts.length(); i++) {

							JSONObject c = shortcuts.getJSONObject(i);
							String shortcut_id = c.getString(TAG_ID);
							// track_no counts from 1 by position. For group 45 the rows become 1.
							// through 10. once the dot is added below, whatever ids they store.
							String track_no = String.valueOf(i + 1);
							String name = c.getString(TAG_NAME);
							// If any row lacks id, name or duration, getString throws here and the
							// loop ends. Rows added before that row stay in the list, and the
							// later ones are lost.
							String duration = c.getString(TAG_DURATION);

							// creating new HashMap

							HashMap<String, String> map = new HashMap<String, String>();
							// adding each child node to HashMap key => value
							map.put("album_id", area_id);
							// These five keys must match the from array of the SimpleAdapter in
							// onPostExecute; a map key that is not in that array is never
							// displayed.
							map.put("id", shortcut_id);
							map.put("track_no", track_no + ".");
							map.put("name", name);
							map.put("duration", duration);

							// adding HashList to ArrayList
							shortcutsList.add(map);

						}
					}
				} catch (JSONException e) {
					// Only printed as well. onPostExecute still runs and shows whatever rows were
					// added before the failure.
					e.printStackTrace();
				}
			}

			// Nothing is returned, so onPostExecute always receives null as file_url.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog and show
		 * the data in UI
		 * *
		 */
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting all Albums
			pDialog.dismiss();

			// onPostExecute already runs on the UI thread, so this runnable runs straight away.
			// The adapter is made only after doInBackground has finished filling shortcutsList, so
			// the list is never read while it is being filled.
			runOnUiThread(new Runnable() {
				// Each key in the from array fills the view at the same index in the to array:
				// album_id to album_id, id to song_id, track_no to track_no, name to album_name
				// and duration to shortcut_key. Both arrays must keep the same length and order.
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */

					ListAdapter adapter = new SimpleAdapter(
							ShortCutListActivity.this, shortcutsList,
							R.layout.list_item_shortcuts, new String[] {
									"album_id", "id", "track_no", "name",
									"duration" }, new int[] { R.id.album_id,
									R.id.song_id, R.id.track_no,
									R.id.album_name, R.id.shortcut_key });

					// updating listview
					setListAdapter(adapter);
					// The title is the album field of the matched group, for example Editing
					// Shortcuts Of Spreadsheets for id 45.
					setTitle(software_area_name);
				}
			});

		}

	}

}
