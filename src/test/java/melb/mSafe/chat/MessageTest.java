/*
 * Checks the printed form of chat messages: the author, the creation time as (hh:mm:ss), a colon
 * and the text.
 */
package melb.mSafe.chat;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageTest {
	/**
	 * String.matches must match the whole string, so the surrounding text is spelled out in each
	 * pattern.
	 */
	private static final String TIME = "\\(\\d\\d:\\d\\d:\\d\\d\\)";

	@Test
	public void serverMessagePrintsTimeAndText() {
		assertTrue(new ServerMessage("Fire").toString().matches("Server" + TIME + ": Fire"));
	}

	@Test
	public void userMessagePrintsItsUser() {
		assertTrue(new UserMessage("Info", new User("Robin")).toString().matches("Robin " + TIME + ": Info"));
		// With no user given, the author is expected to print as Test; with no arguments at all,
		// as User with a null text.
		assertTrue(new UserMessage("Info").toString().matches("Test " + TIME + ": Info"));
		assertTrue(new UserMessage().toString().matches("User " + TIME + ": null"));
	}
}
