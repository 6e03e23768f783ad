package rtn.ringtone.funny.direct;

/**
 * A contact of the phone, shown by its name.
 */
public class Contact {
	private String name;

	/**
	 * The name is stored as given; null is not checked.
	 */
	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
