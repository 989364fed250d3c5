package app.transit2;

import app.transit.Direction;
import app.transit.Labeled;
import app.transit.LineTimetable;
import app.transit.Stop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class RouteFifteen extends LineTimetable {

  /**
   * Created once when the class initializes; getInstance returns this object to every caller, so
   * all callers share the tables it loads.
   */
  private static final LineTimetable INSTANCE = new RouteFifteen("15");

  private RouteFifteen(String name) {
    super(name, true);
  }

  public static LineTimetable getInstance() {
    return INSTANCE;
  }

  @Override
  public void loadTripTimes() {
    // A fresh map replaces any earlier one, so a second call rebuilds the times instead of adding
    // to them. Values read as hour times 100 plus minutes: trip 3 goes from 559 to 602, which is
    // three minutes.
    timesByTrip = new HashMap<>();
    // Trip 33 has 17 entries and no -1. It serves every FORTH stop through JAKUBA_HASKA, including
    // NOVY_CINTORIN at 1626, but not the last stop SEC, so it has no remark.
    timesByTrip.put(33, Arrays.asList(1605, 1606, 1607, 1609, 1610, 1613, 1614, 1617, 1619, 1620, 1622, 1623, 1623, 1624, 1626, 1628, 1630));
    // Odd trip ids run FORTH and even ids run BACK, matching loadTrips. The -1 at index 14 is
    // NOVY_CINTORIN, which is why trips 1, 3 and 5 carry NO_NEW_CEMETERY_STOP in loadRemarks.
    // Equal neighbouring times, as 542, 542, are allowed.
    timesByTrip.put(1, Arrays.asList(527, 528, 529, 530, 531, 533, 534, 537, 539, 540, 541, 542, 542, 543, -1, 545, 547, 548));
    timesByTrip.put(3, Arrays.asList(552, 553, 554, 555, 556, 558, 559, 602, 604, 605, 606, 607, 607, 608, -1, 610, 612, 613));
    timesByTrip.put(5, Arrays.asList(620, 621, 622, 624, 625, 628, 629, 632, 634, 635, 637, 638, 638, 639, -1, 641, 643, 644));
    // Trips 7 and 9 skip NOVY_CINTORIN and end one entry short, at JAKUBA_HASKA, so they carry
    // only NO_NEW_CEMETERY_STOP and no SEC_STOP.
    timesByTrip.put(7, Arrays.asList(650, 651, 652, 654, 655, 658, 659, 702, 704, 705, 707, 708, 708, 709, -1, 711, 713));
    timesByTrip.put(9, Arrays.asList(720, 721, 722, 724, 725, 728, 729, 732, 734, 735, 737, 738, 738, 739, -1, 741, 743));
    // Trips 25 and 31 have all 18 entries and no -1, so they reach SEC and serve the cemetery,
    // which leaves SEC_STOP as their only remark.
    timesByTrip.put(25, Arrays.asList(1405, 1406, 1407, 1409, 1410, 1413, 1414, 1417, 1419, 1420, 1422, 1423, 1423, 1424, 1426, 1428, 1430, 1431));
    timesByTrip.put(31, Arrays.asList(1505, 1506, 1507, 1509, 1510, 1513, 1514, 1517, 1519, 1520, 1522, 1523, 1523, 1524, 1526, 1528, 1530, 1531));
    // BACK lists have 17 entries, one per BACK stop, with SEC at index 0 and NOVY_CINTORIN at
    // index 3. Trip 32 serves SEC but skips the cemetery, matching its two remarks.
    timesByTrip.put(32, Arrays.asList(1535, 1536, 1537, -1, 1539, 1540, 1541, 1544, 1545, 1548, 1549, 1551, 1552, 1554, 1555, 1556, 1557));
    // Trip 36 has -1 at SEC but a time at NOVY_CINTORIN (1639), so it needs no remark.
    timesByTrip.put(36, Arrays.asList(-1, 1636, 1637, 1639, 1641, 1642, 1643, 1646, 1647, 1650, 1651, 1653, 1654, 1656, 1657, 1658, 1659));
    timesByTrip.put(4, Arrays.asList(553, 554, 555, -1, 557, 558, 559, 601, 602, 605, 606, 607, 608, 610, 611, 612, 613));
    timesByTrip.put(6, Arrays.asList(623, 624, 625, -1, 627, 628, 629, 631, 632, 635, 636, 637, 638, 640, 641, 642, 643));
    timesByTrip.put(8, Arrays.asList(652, 653, 654, -1, 656, 657, 658, 701, 702, 705, 706, 708, 709, 711, 712, 713, 714));
    // Trips 10 and 12 skip both SEC and NOVY_CINTORIN, which leaves them only
    // NO_NEW_CEMETERY_STOP.
    timesByTrip.put(10, Arrays.asList(-1, 723, 724, -1, 726, 727, 728, 731, 732, 735, 736, 738, 739, 741, 742, 743, 744));
    timesByTrip.put(12, Arrays.asList(-1, 753, 754, -1, 756, 757, 758, 801, 802, 805, 806, 808, 809, 811, 812, 813, 814));
    timesByTrip.put(28, Arrays.asList(1435, 1436, 1437, -1, 1439, 1440, 1441, 1444, 1445, 1448, 1449, 1451, 1452, 1454, 1455, 1456, 1457));
  }

  /**
   * Ids in each list are ordered by first departure: FORTH runs from 1 at 527 to 33 at 1605, and
   * BACK runs from 4 at 553 to 36 at 1636.
   */
  @Override
  protected void loadTrips() {
    // Every trip id listed here has a time list in loadTripTimes.
    weekdayTimes.put(
        Direction.FORTH,
        Arrays.asList(1,
            3,
            5,
            7,
            9,
            25,
            31,
            33
        ));
    weekdayTimes.put(
        Direction.BACK,
        Arrays.asList(4,
            6,
            8,
            10,
            12,
            28,
            32,
            36
        ));

  }

  /**
   * Assigns the weekday map object itself, not a copy, so a later change through either field
   * shows in both.
   */
  @Override
  protected void loadHolidayTrips() {
    // holidays run the weekday trips
    holidayTimes = weekdayTimes;
  }

  @Override
  protected void loadRemarks() {
    // Each remark must agree with the trip's time list. SEC_STOP goes with a time at SEC (index 17
    // FORTH, index 0 BACK), and NO_NEW_CEMETERY_STOP goes with the -1 at NOVY_CINTORIN.
    remarks.put(1, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(3, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(5, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(25, new Labeled[]{StopService.SEC_STOP});
    remarks.put(31, new Labeled[]{StopService.SEC_STOP});
    remarks.put(28, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(4, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(6, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(8, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(32, new Labeled[]{StopService.SEC_STOP,
        StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(7, new Labeled[]{StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(10, new Labeled[]{StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(9, new Labeled[]{StopService.NO_NEW_CEMETERY_STOP});
    remarks.put(12, new Labeled[]{StopService.NO_NEW_CEMETERY_STOP});
  }

  @Override
  protected void loadStops() {
    // forth
    List<Stop> forthStops = new ArrayList<>();
    // This order is the index order of every FORTH time list and of the FORTH gap array, so
    // inserting or removing a stop shifts all of them. There are 18 stops.
    forthStops.add(BusStop.GORAZDOVA);
    forthStops.add(BusStop.BOHUNOVA);
    forthStops.add(BusStop.SITNIANSKA);
    forthStops.add(BusStop.POLIKLINIKA_CHRENOVA);
    forthStops.add(BusStop.VYSTAVISKO);
    forthStops.add(BusStop.ANDREJA_HLINKU_CENTRO);
    forthStops.add(BusStop.UNIVERZITY);
    forthStops.add(BusStop.CENTRUM);
    forthStops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
    forthStops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
    forthStops.add(BusStop.STAVEBNA_SKOLA);
    forthStops.add(BusStop.MURGASOVA);
    forthStops.add(BusStop.VODOHOSPODARSKE_STAVBY);
    forthStops.add(BusStop.CABAJSKA);
    forthStops.add(BusStop.NOVY_CINTORIN);
    forthStops.add(BusStop.NAD);
    forthStops.add(BusStop.JAKUBA_HASKA);
    forthStops.add(BusStop.SEC);
    stopsByDirection.put(Direction.FORTH, forthStops);

    // back
    List<Stop> backStops = new ArrayList<>();
    // BACK has 17 stops because VODOHOSPODARSKE_STAVBY is absent, so it is not simply FORTH
    // reversed, and BACK indexes differ from FORTH ones.
    backStops.add(BusStop.SEC);
    backStops.add(BusStop.JAKUBA_HASKA);
    backStops.add(BusStop.NAD);
    backStops.add(BusStop.NOVY_CINTORIN);
    backStops.add(BusStop.CABAJSKA);
    backStops.add(BusStop.MURGASOVA);
    backStops.add(BusStop.STAVEBNA_SKOLA);
    backStops.add(BusStop.RAZCESTIE_ZELEZNICNA_STANICA);
    backStops.add(BusStop.RAZCESTIE_AUTOBUSOVA_STANICA);
    backStops.add(BusStop.CENTRUM);
    backStops.add(BusStop.UNIVERZITY);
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
    // One gap per FORTH stop, starting with 0. The gaps match trip 25 step by step (1405, 1406,
    // 1407, 1409, ...) and sum to 26, its span from 1405 to 1431.
    firstTimes.put(Direction.FORTH,
        new int[]{0, 1, 1, 2, 1, 3, 1, 3, 2, 1, 2, 1, 0, 1, 2, 2, 2, 1});

    // One gap per BACK stop, 17 in all. They sum to 22, the span of trip 28 from 1435 to 1457, and
    // the 0 falls at NOVY_CINTORIN.
    firstTimes.put(Direction.BACK,
        new int[]{0, 1, 1, 0, 2, 1, 1, 3, 1, 3, 2, 2, 1, 1, 1, 1, 1});
  }

  /**
   * Remark labels attached to trips in loadRemarks; each constant stores Slovak text that
   * getDescription returns.
   */
  enum StopService implements Labeled {
    NO_NEW_CEMETERY_STOP("neobsluhuje zast. Nový cintorín"),
    SEC_STOP("zachádza na zast. SEC");


    String description;

    StopService(String description) {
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
