package melb.mSafe.chat;

import java.io.Serializable;

/**
 * The author of a UserMessage, printed by its name.
 */
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	public User(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// A null name prints as null.
		return name;
	}
}
