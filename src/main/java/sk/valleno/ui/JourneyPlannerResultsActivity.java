/*
 * Displays journey-planner results from the static results list, one row per connection with up to
 * three legs. onCreate adds a ResultsFragment on first creation. Each onResume of that fragment
 * rebuilds every row from results and binds it through a SimpleAdapter. The adapter's getView
 * hides the separators of empty legs. A recreated activity relaunches the app instead of
 * restoring.
 */
package sk.valleno.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.AppCompatActivity;

import res.AppIds;
import res.AppLayouts;
import res.AppStrings;
import res.MenuIds;

import app.transit.LineTimetable;

public class JourneyPlannerResultsActivity extends AppCompatActivity {

	public static class ResultsFragment extends ListFragment {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public void onResume() {
			super.onResume();

			// build result rows
			List<Map<String, String>> resultRows = new ArrayList<Map<String, String>>();
			// from and to pair by index, so each key fills the view at the same position; keys
			// missing from a row bind as empty text.
			String[] from = { "summary", "line", "fromStation", "departureTime",
					"destStation", "arrivalTime", "line2", "transferStation2",
					"departureTime2", "destStation2", "arrivalTime2", "line3",
					"transferStation3", "departureTime3", "destStation3",
					"arrivalTime3" };
			int[] to = { AppIds.summary, AppIds.line, AppIds.fromStation, AppIds.departureTime,
					AppIds.destStation, AppIds.arrivalTime, AppIds.line2, AppIds.transferStation2, AppIds.departureTime2,
					AppIds.destStation2, AppIds.arrivalTime2, AppIds.line3, AppIds.transferStation3, AppIds.departureTime3,
					AppIds.destStation3, AppIds.arrivalTime3 };

			// Each Connection chains its legs through getNext: the first leg, an optional second
			// and an optional third. Legs beyond the third are not shown.
			if (results.size() > 0) {
				for (LineTimetable.Connection c : results) {
					Map<String, String> row = new HashMap<String, String>();
					row.put("line", c.getTimetable().getName());
					row.put("fromStation", c.getFromStop().getStopName() + "→");
					// The first two elements of getDeparture and getArrival are passed to
					// formatTime.
					row.put("departureTime", LineTimetable.formatTime(
							c.getDeparture().get(0), c.getDeparture().get(1)));
					// A direct connection ends at the planner's finishStation; with a transfer, the
					// first leg ends at its own to-stop.
					row.put(
							"destStation",
							c.getNext() != null ? c.getToStop().getStopName()
									: MainActivity.JourneyPlannerFragment.finishStation.getStopName());
					row.put("arrivalTime",
							LineTimetable.formatTime(c.getArrival().get(0), c
									.getArrival().get(1)));
					String summary;
					if (c.getNext() != null) {
						row.put("line2", c.getNext().getTimetable().getName());
						row.put("transferStation2",
								c.getNext().getFromStop().getStopName() + "→");
						row.put(
								"departureTime2",
								LineTimetable.formatTime(c.getNext()
										.getDeparture().get(0), c.getNext()
										.getDeparture().get(1)));
						row.put("destStation2", c.getNext().getToStop()
								.getStopName());
						row.put("arrivalTime2",
								LineTimetable.formatTime(c.getNext()
										.getArrival().get(0), c.getNext()
										.getArrival().get(1)));
						// The summary counts transfers as legs minus one, so a three-leg
						// connection reads "2x".
						summary = "1x " + getResources().getText(AppStrings.transfer);
						if (c.getNext().getNext() != null) {
							row.put("line3", c.getNext().getNext()
									.getTimetable().getName());
							row.put(
									"transferStation3",
									c.getNext().getNext().getFromStop()
											.getStopName()
											+ "→");
							row.put(
									"departureTime3",
									LineTimetable.formatTime(
											c.getNext().getNext()
													.getDeparture().get(0), c
													.getNext().getNext()
													.getDeparture().get(1)));
							row.put("destStation3", c.getNext().getNext()
									.getToStop().getStopName());
							row.put(
									"arrivalTime3",
									LineTimetable.formatTime(
											c.getNext().getNext().getArrival()
													.get(0), c.getNext()
													.getNext().getArrival()
													.get(1)));
							summary = "2x "
									+ getResources().getText(AppStrings.transfer);
						}
					} else {
						summary = "bez prestupovania";
					}
					row.put("summary", summary);
					resultRows.add(row);
				}
			} else {
				// With no results, a single row carries only the not-found message in fromStation,
				// and all other views bind empty.
				Map<String, String> row = new HashMap<String, String>();
				row.put("fromStation", "Spojenie nenájdené");
				resultRows.add(row);
			}
			SimpleAdapter adapter = new SimpleAdapter(JourneyPlannerResultsActivity.ResultsFragment.this
					.getActivity(), resultRows, AppLayouts.journeyResultRow, from, to) {
				// disable unneccessary <hr> separators between transfer parts
				@Override
				public View getView(int position, View convertView,
						ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView vi = (TextView) v
							.findViewById(AppIds.line2);
					View hr = v.findViewById(AppIds.separator2);
					// A row without a second or third leg has empty line2 or line3 text, and the
					// separator before that leg is hidden. Both branches set visibility because
					// row views are recycled.
					if (vi.getText().length() == 0) {
						hr.setVisibility(View.GONE);
					} else
						hr.setVisibility(View.VISIBLE);
					vi = (TextView) v.findViewById(AppIds.line3);
					hr = v.findViewById(AppIds.separator3);
					if (vi.getText().length() == 0) {
						hr.setVisibility(View.GONE);
					} else
						hr.setVisibility(View.VISIBLE);
					return v;
				}
			};
			setListAdapter(adapter);

		}

	}

	/**
	 * Must be set before this activity's fragment resumes; ResultsFragment.onResume reads it on
	 * every resume.
	 */
	static List<LineTimetable.Connection> results;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// restart from the launcher activity when recreated from saved state
		if (savedInstanceState != null) {
			Intent intent = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(getBaseContext().getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
			return;
		}

		setContentView(AppLayouts.journeyResults);
		if (savedInstanceState == null) {
			// During initial setup, plug in the results fragment.
			ResultsFragment resultsFragment = new ResultsFragment();
			FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
			// The fragment is placed in AppIds.fragmentContainer and fades in when the transaction
			// commits.
			trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			trans.add(AppIds.fragmentContainer, resultsFragment);
			trans.commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(MenuIds.journeyResults, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// optionsItem is consumed with no action; other items go to the default handling.
		case AppIds.optionsItem:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
