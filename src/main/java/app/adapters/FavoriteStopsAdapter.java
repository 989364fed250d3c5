/*
 * Feeds an expandable list whose first group holds the user's favorite stops and whose following
 * groups, one per route name, hold the stop names of each zone. Group titles live in groupNames
 * and the stops in childNames, a jagged array indexed the same way. The constructor fills both,
 * and afterwards only row 0 is refreshed, when a star is toggled. Tapping a child row opens
 * ChooseLineActivity for the stop in the row's tag, while tapping its star flips the favorite
 * state and redraws the list. Expanding the first group while it is empty shows a toast.
 */
package app.adapters;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import sk.valleno.ui.ChooseLineActivity;
import sk.valleno.ui.MainActivity;

import res.AppColors;
import res.AppIds;
import res.AppLayouts;
import res.AppStrings;

import app.transit.Zone;
import app.transit.Stop;

public class FavoriteStopsAdapter extends BaseExpandableListAdapter implements
	View.OnClickListener {

    private MainActivity activity;

    public LayoutInflater inflater;

    /**
     * Index 0 is the localized heading of the favorites group; the rest come from routeNames().
     */
    private List<String> groupNames = new ArrayList<String>();

    private String[][] childNames = null;

    public FavoriteStopsAdapter(MainActivity activity) {
        this.activity = activity;

        groupNames.add(activity.getResources().getText(AppStrings.recent_searches).toString());
        
        groupNames.addAll(MainActivity.dataSource.getData().routeNames() );
        
        // Rows of childNames run parallel to groupNames. Row i+1 is filled in zones() order, so
        // that order and count must match routeNames().
        childNames = new String[groupNames.size()][];

        List<String> recent = MainActivity.dataSource.getSchedule().getFavoriteStops();
        
        // Both branches leave row 0 as an array, never null, so getChildrenCount and getChild can
        // index it even when there are no favorites.
        if (recent.size()>0)
            childNames[0] = recent.toArray(new String[0]);
        else
            childNames[0] = new String[0];
        int i=1;      
        for (Zone zone : MainActivity.dataSource.getData().zones()) {
            List<String> zoneStops = MainActivity.dataSource.getData().getStopNamesInZone(zone);
            childNames[i++] = zoneStops.toArray(new String[0]);
        }

        

        inflater = activity.getLayoutInflater();

    }

    public String getChild(int groupPosition, int childPosition) {
	return childNames[groupPosition][childPosition];
    }

    public long getChildId(int groupPosition, int childPosition) {
	return childPosition;
    }

    /*
     * 
     * This Method is used to get View for the Expanded Item. We have to Inflate
     * the data to list items
     * 
     * @see
     * android.widget.ExpandableListAdapter#getChildView(int, int, boolean,
     * android.view.View, android.view.ViewGroup)
     */
    public View getChildView(final int groupPosition, int childPosition,
	    boolean isLastChild, View convertView, ViewGroup parent) {
    	
    	// Only the inflation is conditional; the tag, texts, star icon and listeners are set on
    	// every call, so a reused view is fully rebound to the current child.
    	if (convertView==null)
    	    convertView = activity.getLayoutInflater().inflate(AppLayouts.favorite_stop_item, null);
    	    final String stopName = getChild(groupPosition, childPosition);
    	    convertView.setTag(stopName);   	    
    	    
        TextView textPrimary = (TextView) convertView.findViewById(AppIds.stop_name);
        TextView favoriteLinesTextView = (TextView) convertView.findViewById(AppIds.favorite_lines);

        // parseType turns the stored name into a Stop; the cast expects it to return a Stop for
        // every child name.
        String routes=MainActivity.dataSource.getData().formatRoutes((Stop)MainActivity.dataSource.getData().parseType(stopName),14);

        // Only the displayed text goes through normalize; the tags keep the raw name, which the
        // click handlers and isFavorite use.
        textPrimary.setText(MainActivity.dataSource.getData().normalize(stopName));
        textPrimary.setTextColor(activity.getResources().getColor(AppColors.primaryTextColor));
        favoriteLinesTextView.setText(routes);


        ImageView star = (ImageView) convertView.findViewById(AppIds.star);
        star.setImageDrawable(MainActivity.dataSource.getSchedule().isFavorite(stopName) ? activity.getResources().getDrawable(android.R.drawable.star_big_on) :activity.getResources().getDrawable(android.R.drawable.star_big_off));
        
        
        star.setOnClickListener(new View.OnClickListener() {
            
            
            public void onClick(View v) {
                
                // The state is read before toggling, and the icon is set to its opposite: with
                // isChecked true the star turns off, and then toggleFavorite flips the stored
                // state to match.
                boolean isChecked=MainActivity.dataSource.getSchedule().isFavorite(stopName);
        
                ((ImageView)v).setImageDrawable(isChecked ? activity.getResources().getDrawable(android.R.drawable.star_big_off) : activity.getResources().getDrawable(android.R.drawable.star_big_on));
                
                Stop stop=(Stop)MainActivity.dataSource.getData().parseType(stopName);
                
                MainActivity.dataSource.getSchedule().toggleFavorite(stop,activity.getApplicationContext());

                // Row 0 is rebuilt from the updated favorites and notifyDataSetChanged redraws the
                // list, so the favorites group gains or loses the stop at once. The zone rows are
                // left as they were built.
                List<String> recent = MainActivity.dataSource.getSchedule().getFavoriteStops();
                if (recent.size()>0)
                    childNames[0] = recent.toArray(new String[0]);
                else
                    childNames[0] = new String[0];
                
                notifyDataSetChanged();
                
            }
        });
        // The row's own click goes to this adapter's onClick, which reads the row tag set above,
        // not the star's tag.
        star.setTag(getChild(groupPosition, childPosition));
        convertView.setOnClickListener(this);
        return convertView;
    }

    /*
     * This Function used to set Child count which is called When List gets
     * Expanded, For each Parent it will get called and with Respective
     * groupPosition Different Child count can be set.
     * 
     * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
     */
    public int getChildrenCount(int groupPosition) {
	return childNames[groupPosition].length;
    }

    public Object getGroup(int groupPosition) {
	return groupNames.get(groupPosition);
    }

    public int getGroupCount() {
	return groupNames.size();
    }

    /**
     * Group ids are positions; child ids are child positions as well, so a child id is unique only
     * within its group.
     */
    public long getGroupId(int groupPosition) {
	return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
	    View convertView, ViewGroup parent) {
		TextView groupTextView;
		
		if (convertView == null) {
		convertView = inflater.inflate(
			android.R.layout.simple_expandable_list_item_1, parent,
			false);
		}
    		
        groupTextView = (TextView) convertView;
		groupTextView.setText(getGroup(groupPosition).toString());
		
        groupTextView.setTextAppearance(activity.getApplicationContext(),android.R.style.TextAppearance_DeviceDefault_Medium);
        
        // The favorites heading gets bold italic in the header color. Every other heading is reset
        // to normal style and text color, which matters because group views are reused across
        // positions.
        if (groupPosition==0){
            groupTextView.setTypeface(null,Typeface.BOLD_ITALIC);
            groupTextView.setTextColor(activity.getResources().getColor(AppColors.primaryHeaderColor));
        }else{
            groupTextView.setTypeface(null,Typeface.NORMAL);
            groupTextView.setTextColor(activity.getResources().getColor(AppColors.primaryTextColor));
        }

		return groupTextView;
    }

    public boolean hasStableIds() {
	return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
	return true;
    }

    public void onClick(View v) {
	/* zobraz detail zastavky */
	Intent intent = new Intent(activity, ChooseLineActivity.class);
	intent.putExtra("sk.valleno.STOP", (String) v.getTag());

	activity.startActivity(intent);

    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // This checks the stored favorites directly, not childNames[0]. The toast shows only for
        // the favorites group, and the expansion still goes through super.
        if (groupPosition==0 && MainActivity.dataSource.getSchedule().getFavoriteStops().size()==0)
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getText(AppStrings.empty_recent_chosen), Toast.LENGTH_LONG).show();
        
        super.onGroupExpanded(groupPosition);
    }
  

}
