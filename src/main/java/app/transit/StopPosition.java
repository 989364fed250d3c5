/*
 * Pairs a Stop with an integer position; the position is fixed at construction while the stop can
 * be replaced.
 */
package app.transit;

public class StopPosition {
	int position;
	Stop stop;
	
	public StopPosition(Stop stop, int position) {
		this.stop = stop;
		this.position = position;
	}
	
	public int getPosition() {
		return position;
	}
	
	public Stop getStop() {
		return stop;
	}
	
	public void setStop(Stop stop) {
		this.stop = stop;
	}
	
	public String toString() {
		return stop + " " + position;  
	}
}
