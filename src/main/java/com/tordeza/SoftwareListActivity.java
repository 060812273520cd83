/*
 * Shows a fixed list of three programs, each with an id, icon, name and count, and opens
 * SoftwareAreasListActivity for the tapped program. onCreate starts LoadSoftwares, which builds
 * the table in the background, copies each entry into a map in softwareList, and binds them to the
 * list in onPostExecute. The id passed on is the one bound into the row's hidden software_id view.
 * A helper also reports whether a Wi-Fi or mobile network is connected.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tordeza.helper.AlertDialogManager;
import com.tordeza.helper.JSONParser;

import info.BrateTix.shortcuts.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoftwareListActivity extends ListActivity {

	private ProgressDialog pDialog;
	JSONParser jsonParser = new JSONParser();
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * One map per program. It is created before the task starts and filled only in doInBackground.
	 */
	ArrayList<HashMap<String, String>> softwareList;

	// JSON Node names
	private static final String TAG_NAME = "name";
	private static final String TAG_ID = "id";
	/**
	 * This key holds a drawable resource id, stored as an int in the JSON and read back as its
	 * decimal string.
	 */
	private static final String TAG_IMAGE = "imagesource";
	private static final String TAG_SOFTWARE_COUNT = "software_count";

	// Software JSONArray
	JSONArray software = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_softwares);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		softwareList = new ArrayList<HashMap<String, String>>();
		new LoadSoftwares().execute();
		// get listview
		ListView lv = getListView();

		/**
		 * When you click on the categories it will take to next activity contains
		 * sub categories
		 * **/
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

					
					Intent i = new Intent(getApplicationContext(),SoftwareAreasListActivity.class);
					// The "software_id" extra key must match the key SoftwareAreasListActivity
					// reads from its Intent.
					String software_id = ((TextView) view.findViewById(R.id.software_id)).getText().toString();
					i.putExtra("software_id", software_id);
					startActivity(i);
				
			}
		});
	}

	/**
	 * Builds the software list in memory and fills softwareList for the adapter.
	 */
	class LoadSoftwares extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
			pDialog = new ProgressDialog(SoftwareListActivity.this);
			pDialog.setMessage("Listing Softwares ...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {

			//Local JSON Software List
			JSONArray jsonArr = new JSONArray();
			 
			
	        // The ids "1" to "3" are the values SoftwareAreasListActivity compares against its own
	        // table to find a program's areas.
	        JSONObject jsonObjWord  = new JSONObject();
	        JSONObject jsonObjExcel  = new JSONObject();
	        JSONObject jsonObjPpt  = new JSONObject();
			try {
				jsonObjWord.put("id","1");
				// R.drawable values are int resource ids. getString converts them to strings, and
				// SimpleAdapter parses a numeric string back into a resource id when it binds to
				// an ImageView.
				jsonObjWord.put("imagesource", R.drawable.w);
				jsonObjWord.put("name","Kingsoft Writer");
				jsonObjWord.put("software_count","10");
				jsonArr.put(jsonObjWord);
				
				jsonObjExcel.put("id","2");
				jsonObjExcel.put("imagesource", R.drawable.s);
				jsonObjExcel.put("name","Kingsoft Spreadsheets");
				jsonObjExcel.put("software_count", "11");
				jsonArr.put(jsonObjExcel);
				
				jsonObjPpt.put("id","3");
				jsonObjPpt.put("imagesource",R.drawable.p);
				jsonObjPpt.put("name", "Kingsoft Presentation");
				jsonObjPpt.put("software_count", "12");
				jsonArr.put(jsonObjPpt);
				
				
							
			} catch(JSONException ex) {
                ex.printStackTrace();
            }
			
			try {

                  // Getting JSON Array of software
                  software =jsonArr;
	
					if (software != null) {
					// looping through all software
					for (int i = 0; i < software.length(); i++) {
						// A missing key makes getString throw JSONException. That stops the loop,
						// and rows added before it stay in the list.
						JSONObject c = software.getJSONObject(i);

						// Storing each json item in variable
						String id = c.getString(TAG_ID);
						String name = c.getString(TAG_NAME);
						String software_count = c.getString(TAG_SOFTWARE_COUNT);
                        String imagesource = c.getString(TAG_IMAGE);


						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put(TAG_ID, id);
						map.put(TAG_NAME, name);
						map.put(TAG_SOFTWARE_COUNT, software_count);
                        map.put(TAG_IMAGE, imagesource);

						// adding HashList to ArrayList
						softwareList.add(map);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {

			// dismiss the dialog after getting all software
			pDialog.dismiss();
			// updating UI from Background Thread
			runOnUiThread(new Runnable() {

				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(SoftwareListActivity.this,
							softwareList, R.layout.list_item_softwares,
							new String[] { TAG_ID,TAG_IMAGE, TAG_NAME,
									TAG_SOFTWARE_COUNT }, new int[] { R.id.software_id, R.id.img,
									R.id.software_name, R.id.softwares_count});

					setListAdapter(adapter);

				}
			});

		}

	}
	/**
	 * Returns true if any network reported by the ConnectivityManager is a connected Wi-Fi or
	 * mobile network. It returns false when none is connected.
	 */
	private boolean haveNetworkConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;

		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		for (NetworkInfo ni : netInfo) {
			// Type names are compared ignoring case. Both flags are kept, so a device connected on
			// both networks still returns true.
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					haveConnectedWifi = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					haveConnectedMobile = true;
		}
		return haveConnectedWifi || haveConnectedMobile;
	}
}
