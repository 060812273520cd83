/*
 * Shows the areas of one program as a list and opens that area's shortcut screen when a row is
 * tapped. onCreate reads the program id from the launching Intent and starts LoadSoftwareAreas.
 * Its background step builds a fixed in-memory table of three programs, finds the program whose id
 * matches, and turns its areas into row maps in softwareAreasList. onPostExecute binds those rows
 * to the list and sets the window title. The program id and area id bound into each row's hidden
 * text views are read back by the click listener and passed to ShortCutListActivity.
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
import android.widget.TextView;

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

public class SoftwareAreasListActivity extends ListActivity {
	
	/**
	 * software_id comes from the "software_id" Intent extra. software_name is set in
	 * doInBackground and read in onPostExecute for the title, which AsyncTask runs after the
	 * background step finishes.
	 */
	String software_id, software_name;

	private InterstitialAd interstitial;
	private ProgressDialog pDialog;
	JSONParser jsonParser = new JSONParser();	
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Holds one map per area of the chosen program. onCreate creates it, doInBackground fills it,
	 * and the adapter in onPostExecute reads it.
	 */
	ArrayList<HashMap<String, String>> softwareAreasList;
	// JSON Node names
	private static final String TAG_SOFTWAREAREAS = "softwarearea";
	/**
	 * The same key names the area's title in the JSON and in each row map, where the adapter binds
	 * it to the album_name view.
	 */
	private static final String TAG_NAME = "softwareareas";
	private static final String TAG_ID = "id";
	private static final String TAG_SOFTWARE = "software";

	// Software areas JSONArray
	JSONArray softwareareas = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_softwareareas);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		Intent i = getIntent();
		software_id = i.getStringExtra("software_id");
		// Must exist before the task starts, because doInBackground adds rows to it.
		softwareAreasList = new ArrayList<HashMap<String, String>>();
		new LoadSoftwareAreas().execute();
		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {				
				
				Intent i = new Intent(getApplicationContext(), ShortCutListActivity.class);               
				// Reads back the ids the adapter bound into this row's hidden views, so the row
				// must come from the list_item_softwareareas layout.
				String software_id = ((TextView) view.findViewById(R.id.album_id)).getText().toString();
				String software_area_id = ((TextView) view.findViewById(R.id.song_id)).getText().toString();
				i.putExtra("software_id", software_id);
				i.putExtra("software_area_id",software_area_id );
				startActivity(i);  							
			}
		});
	}
	
	
	
	class LoadSoftwareAreas extends AsyncTask<String, String, String> {

		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog cannot be cancelled, so it blocks the screen until onPostExecute
			// dismisses it.
			pDialog = new ProgressDialog(SoftwareAreasListActivity.this);
			pDialog.setMessage("Loading...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
			
		}
		
		@Override
		protected String doInBackground(String... args) {			
		    List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("id", software_id));
            // Each element is one program with "id", "software" and a "softwarearea" array of
            // areas, each holding "id", "softwareareas" and "areascount". areascount is never read
            // in this class.
            JSONArray jsonArrAll = new JSONArray();
                       
            JSONObject jsonObj  = new JSONObject();
            
		    try {
		    	// LOCAL JSON
		    	//software
		    	{
		    	JSONObject jsonWordObject = new JSONObject();
		    	jsonWordObject.put("id","1");
		    	jsonWordObject.put("software","Kingsoft Writer");


		    	//software area
		    	JSONArray jsonWord =  new JSONArray();

		    	JSONObject jsonWord1 = new JSONObject();

		    	jsonWord1.put("id","1");
		    	jsonWord1.put("softwareareas","System Shortcuts");
		    	jsonWord1.put("areascount","3");
		    	jsonWord.put(jsonWord1);

		    	JSONObject jsonWord100 =  new JSONObject();
		    			    	
		    	jsonWord100.put("id","2");
		    	jsonWord100.put("softwareareas","Editing Shortcuts");
		    	jsonWord100.put("areascount","3");
		    	jsonWord.put(jsonWord100);

		    	//2
		    	JSONObject jsonWord2 = new JSONObject();
		    	
		    	jsonWord2.put("id","3");
		    	jsonWord2.put("softwareareas","Formatting Shortcuts");
		    	jsonWord2.put("areascount","6");
		    	jsonWord.put(jsonWord2);

		    	//add to main object
		    	jsonWordObject.put("softwarearea",jsonWord);

		    	//add to all
		    	jsonArrAll.put(jsonWordObject);
		    	}
		    		    		
		    //*****Kingsoft Spreadsheets
		    {
		    	JSONObject jsonObj100  = new JSONObject();
		    	jsonObj100.put("id","2");
		    	jsonObj100.put("software","Kingsoft Spreadsheets");
		    			    		
		    	//software area of Kingsoft Spreadsheets
		    	JSONArray jsonSongExcel =  new JSONArray();
	
		    	//1
		    	JSONObject jsonSong100 = new JSONObject();
		    	
		    	jsonSong100.put("id","44");
		    	jsonSong100.put("softwareareas","System Shortcuts");
		    	jsonSong100.put("areascount","7");
		    	jsonSongExcel.put(jsonSong100);

		    	//2
		    	JSONObject jsonSong2 = new JSONObject();
		    	
		    	jsonSong2.put("id","45");
		    	jsonSong2.put("softwareareas","Editing Shortcuts");
		    	jsonSong2.put("areascount","7");
		    	jsonSongExcel.put(jsonSong2);
		    	
		    	//3
		    	JSONObject jsonSong3 = new JSONObject();
		    	
		    	jsonSong3.put("id","46");
		    	jsonSong3.put("softwareareas","Formatting Shortcuts");
		    	jsonSong3.put("areascount","7");
		    	jsonSongExcel.put(jsonSong3);
		    	
		    	//add to main array
		    	jsonObj100.put("softwarearea",jsonSongExcel);
		    	
		    	//add to master json
		    	jsonArrAll.put(jsonObj100);
		    	
		    }
		    
		    //*****Kingsoft Presentation
		    {
		    	JSONObject jsonObj200  = new JSONObject();
		    	jsonObj200.put("id","3");
		    	jsonObj200.put("software","Kingsoft Presentation");
		    	

		    	//software area of Kingsoft Presentation
		    	JSONArray jsonSongPpt =  new JSONArray();
	
		    	//1
		    	JSONObject jsonSong100 = new JSONObject();
		    	
		    	jsonSong100.put("id","47");
		    	jsonSong100.put("softwareareas","System Shortcuts");
		    	jsonSong100.put("areascount","6");
		    	jsonSongPpt.put(jsonSong100);

		    	//2
		    	JSONObject jsonSong2 = new JSONObject();
		    	
		    	jsonSong2.put("id","48");
		    	jsonSong2.put("softwareareas","Editing Shortcuts");
		    	jsonSong2.put("areascount","6");
		    	jsonSongPpt.put(jsonSong2);
		    	
		    	//3
		    	JSONObject jsonSong3 = new JSONObject();
		    	
		    	jsonSong3.put("id","49");
		    	jsonSong3.put("softwareareas","Formatting Shortcuts");
		    	jsonSong3.put("areascount","6");
		    	jsonSongPpt.put(jsonSong3);
		    	
		    	//4
		    	JSONObject jsonSong4 = new JSONObject();
		    	
		    	jsonSong4.put("id","50");
		    	jsonSong4.put("softwareareas","Control Shortcuts during Slide Presentations");
		    	jsonSong4.put("areascount","6");
		    	jsonSongPpt.put(jsonSong4); 
		    	
		    	//add to main array
		    	jsonObj200.put("softwarearea",jsonSongPpt);
		    	
		    	//add to master json
		    	jsonArrAll.put(jsonObj200);
		    	
		    }
		    
		    
            // Linear search by string id, stopping at the first match. For software_id "2" the
            // loop stops at index 1 and takes the second program.
            for(int i = 0; i < jsonArrAll.length(); i++){
                JSONObject c = jsonArrAll.getJSONObject(i);               
                
                // Storing each json item in variable
                String software_id_json = c.getString(TAG_ID);
                
                if (software_id.equals(software_id_json)) {
                	
                	
                	jsonObj = jsonArrAll.getJSONObject(i);
                	break;
                }
            }
            
		    
		    } catch(JSONException ex) {
                ex.printStackTrace();
            }		    
		    
		   

			try {
					// jsonObj starts as an empty object, not null. If no program matched,
					// getString throws JSONException, the catch below logs it, and the list stays
					// empty.
					if(jsonObj !=null) {
					    
					// This local id shadows the field and is copied into every row so the click
					// listener can read it from the tapped view.
					String software_id = jsonObj.getString(TAG_ID);
					software_name = jsonObj.getString(TAG_SOFTWARE);
					
						softwareareas = jsonObj.getJSONArray(TAG_SOFTWAREAREAS);
						
						if (softwareareas != null) {
							for (int i = 0; i < softwareareas.length(); i++) {
								JSONObject c = softwareareas.getJSONObject(i);

								// Storing each json item in variable
								String softwarearea_id = c.getString(TAG_ID);
								// One-based position for display. Index 0 becomes "1", and the dot
								// is appended when the map is filled, giving "1.".
								String track_no = String.valueOf(i+1);
								
								String name = c.getString(TAG_NAME);

								// creating new HashMap
								HashMap<String, String> map = new HashMap<String, String>();
									

									map.put("software_id", software_id);
									// adding each child node to HashMap key
									// =>
									// value
									map.put(TAG_ID, softwarearea_id);
									map.put("track_no", track_no+".");
									map.put(TAG_NAME, name);

									// adding HashList to ArrayList
									softwareAreasList.add(map);
								}
							}
						}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			return null;
		}
		/**
		 * After completing background task Dismiss the progress dialog **
		 * 
		 * **/
		
		protected void onPostExecute(String file_url) {
			// Dismissed before the adapter is set, so the dialog is gone even when the list is
			// empty.
			pDialog.dismiss();
			
			// onPostExecute already runs on the main thread, so runOnUiThread runs this Runnable
			// at once rather than queuing it.
			runOnUiThread(new Runnable() {
				public void run() {
					// The key array and the view id array pair up by position: software_id to
					// album_id, id to song_id, track_no to track_no, and the area name to
					// album_name.
					ListAdapter adapter = new SimpleAdapter(
							SoftwareAreasListActivity.this, softwareAreasList,
							R.layout.list_item_softwareareas, new String[] {"software_id", TAG_ID,"track_no",TAG_NAME}, new int[] { R.id.album_id, R.id.song_id,R.id.track_no,
									R.id.album_name });
					
					setListAdapter(adapter);					
					// software_name holds the "software" value of the matched program.
					setTitle(software_name);
				}
			});

		}
	}
}
