/*
 * Checks that DummyData.reset sets the id and version of its five static messages back to zero.
 */
package melb.mSafe.mockup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import melb.mSafe.chat.TextMessage;

public class DummyDataTest {
	@Test
	public void resetZeroesIdAndVersion() {
		TextMessage[] messages = { DummyData.message_server1, DummyData.message_server2,
				DummyData.message_user1, DummyData.message_user2, DummyData.message_user3 };
		// The values are set to non-zero first, so the assertions can pass only if reset really
		// cleared them.
		for (TextMessage message : messages) {
			message.setId(7);
			message.setVersion(3L);
		}
		DummyData.reset();
		for (TextMessage message : messages) {
			assertEquals(0, message.getId());
			assertEquals(0L, message.getVersion());
		}
	}
}
