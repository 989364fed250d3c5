/*
 * Accessors for a route's schedule, calendar, transit data and its editable label.
 */
package app.transit;

import app.schedule.Calendar2;
import app.schedule.Schedule;

public interface RouteInfo {
   Schedule getSchedule();
   String getLabel();
   void setLabel(String newLabel);
   TransitData getData();
   Calendar2 getCalendar();
}
