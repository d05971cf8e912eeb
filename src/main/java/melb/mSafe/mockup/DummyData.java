/*
 * Static sample user and messages shared by every caller through public mutable fields.
 * message_user1 and message_user2 get a User named Test from their constructor. reset sets the
 * version and id of all five messages back to zero and leaves user1 untouched.
 */
package melb.mSafe.mockup;

import melb.mSafe.chat.ServerMessage;
import melb.mSafe.chat.User;
import melb.mSafe.chat.UserMessage;

public class DummyData {
	public static User user1 = new User("Robin");
	public static ServerMessage message_server1 = new ServerMessage("Warning");
	public static ServerMessage message_server2 = new ServerMessage("Info");
	
	public static UserMessage message_user1 = new UserMessage("Info");
	public static UserMessage message_user2 = new UserMessage("Warning");
	public static UserMessage message_user3 = new UserMessage("Info", new User("Robin"));
	
	public static void reset() {
		message_server1.setVersion(0L);
		message_server1.setId(0);
		message_server2.setVersion(0L);
		message_server2.setId(0);
		
		message_user1.setVersion(0L);
		message_user1.setId(0);
		message_user2.setVersion(0L);
		message_user2.setId(0);
		message_user3.setVersion(0L);
		message_user3.setId(0);
	}
}
