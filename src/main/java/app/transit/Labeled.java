/*
 * Contract for objects that expose a name and a description text.
 */
package app.transit;

public interface Labeled {
	public String getName();
	public String getDescription();
}
