package app.transit2;

import app.transit.Direction;
import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

public final class RouteSixteen extends LineTimetable {

  private static final LineTimetable INSTANCE = new RouteSixteen("16");

  private RouteSixteen(String name) {
    super(name, true);
  }

  public static LineTimetable getInstance() {
    return INSTANCE;
  }

  @Override
  public void loadTripTimes() {
    timesByTrip = new HashMap<>();
    // Trip 5 has exactly trip 1's times under its own id. Weekend lists and loadRemarks name 5,
    // while the weekday list names 1.
    timesByTrip.put(1, Arrays.asList(525, 526, 527, 528, 529, 531, 532, 533, 534, 539, 541,
        543, 545, 546, 547));
    timesByTrip.put(3, Arrays.asList(1324, 1325, 1326, 1328, 1329, 1331, 1332, 1333, 1335, 1340,
        1342, 1343, 1345, 1346, 1347));
    timesByTrip.put(5, Arrays.asList(525, 526, 527, 528, 529, 531, 532, 533, 534, 539,
        541, 543, 545, 546, 547));
    // Trip 2 is the only BACK trip. Its steps from one entry to the next, 1, 1, 2, 1, 2, 5, ...,
    // equal the BACK gap array in loadFirstTimes.
    timesByTrip.put(2, Arrays.asList(1406, 1407, 1408, 1410, 1411, 1413, 1418, 1420, 1421, 1423,
        1424, 1425, 1426, 1427, 1428));
  }

  @Override
  protected void loadTrips() {
    weekdayTimes.put(
        Direction.FORTH,
        Arrays.asList(1,
            3
        ));
    weekdayTimes.put(Direction.BACK,
        Collections.singletonList(2)
    );
    // Unlike Saturday, the Sunday map is added to rather than replaced, and it gets no BACK entry
    // here.
    sundayTimes.put(Direction.FORTH,
        Collections.singletonList(5)
    );
    // A new map replaces any inherited one: on Saturdays trip 5 runs FORTH, with an explicit empty
    // list BACK rather than no entry.
    saturdayTimes = new EnumMap<>(Direction.class);
    saturdayTimes.put(Direction.FORTH,
        Collections.singletonList(5));
    saturdayTimes.put(Direction.BACK,
        Collections.emptyList());
  }

  /**
   * Hands holidays the weekday map object itself, so a change through either field appears in
   * both.
   */
  @Override
  protected void loadHolidayTrips() {
    // holidays run the weekday trips
    holidayTimes = weekdayTimes;
  }

  @Override
  public void loadRemarks() {
    // Trip 5 is the only trip on this line with a remark.
    remarks.put(5, new Labeled[]{SaturdayOnlyService.SATURDAY_ONLY});
  }

  @Override
  protected void loadStops() {
    // forth
    List<Stop> forthStops = new ArrayList<>();
    forthStops.add(BusStop.GORAZDOVA);
    forthStops.add(BusStop.BOHUNOVA);
    forthStops.add(BusStop.SITNIANSKA);
    forthStops.add(BusStop.POLIKLINIKA_CHRENOVA);
    forthStops.add(BusStop.VYSTAVISKO);
    forthStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
    forthStops.add(BusStop.NABREZIE_MLADEZE);
    forthStops.add(BusStop.LOMNICKA);
    forthStops.add(BusStop.POD_ZOBOROM);
    forthStops.add(BusStop.PRIEMYSELNY_PARK_VII);
    forthStops.add(BusStop.PRIEMYSELNY_PARK_IV);
    forthStops.add(BusStop.PRIEMYSELNY_PARK_V);
    forthStops.add(BusStop.PRIEMYSELNY_PARK_III);
    forthStops.add(BusStop.PRIEMYSELNY_PARK_II);
    forthStops.add(BusStop.PRIEMYSELNY_PARK_I);
    stopsByDirection.put(Direction.FORTH, forthStops);

    // back
    List<Stop> backStops = new ArrayList<>();
    // BACK is exactly FORTH reversed, so index i in a BACK list is the stop at index 14 - i in
    // FORTH.
    backStops.add(BusStop.PRIEMYSELNY_PARK_I);
    backStops.add(BusStop.PRIEMYSELNY_PARK_II);
    backStops.add(BusStop.PRIEMYSELNY_PARK_III);
    backStops.add(BusStop.PRIEMYSELNY_PARK_V);
    backStops.add(BusStop.PRIEMYSELNY_PARK_IV);
    backStops.add(BusStop.PRIEMYSELNY_PARK_VII);
    backStops.add(BusStop.POD_ZOBOROM);
    backStops.add(BusStop.LOMNICKA);
    backStops.add(BusStop.NABREZIE_MLADEZE);
    backStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
    backStops.add(BusStop.VYSTAVISKO);
    backStops.add(BusStop.POLIKLINIKA_CHRENOVA);
    backStops.add(BusStop.SITNIANSKA);
    backStops.add(BusStop.BOHUNOVA);
    backStops.add(BusStop.GORAZDOVA);
    stopsByDirection.put(Direction.BACK, backStops);
  }

  @Override
  public void loadFirstTimes() {
    // One gap per stop, starting with 0. The 5 at index 9 matches the step to PRIEMYSELNY_PARK_VII
    // in trips 1 and 3 (534 to 539, 1335 to 1340).
    firstTimes.put(Direction.FORTH,
        new int[]{0, 1, 1, 2, 1, 2, 1, 1, 2, 5, 2, 2, 2, 1, 1});

    // Matches trip 2's steps exactly, including the 5 into POD_ZOBOROM (1413 to 1418), and sums to
    // 22, from 1406 to 1428.
    firstTimes.put(Direction.BACK,
        new int[]{0, 1, 1, 2, 1, 2, 5, 2, 1, 2, 1, 1, 1, 1, 1});
  }

  /**
   * Its one constant is trip 5's remark, and getDescription returns that constant's Slovak text.
   */
  enum SaturdayOnlyService implements Labeled {
    SATURDAY_ONLY("premáva len v sobotu");

    String description;

    SaturdayOnlyService(String description) {
      this.description = description;
    }

    @Override
    public String getName() {
      return null;
    }

    @Override
    public String getDescription() {
      return description;
    }
  }


}
