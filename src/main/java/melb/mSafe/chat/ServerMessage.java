/*
 * A persisted chat message from the server; toString formats its time as HH:mm:ss with a new
 * SimpleDateFormat and prints it as Server(time): text.
 */
package melb.mSafe.chat;

import java.text.SimpleDateFormat;

import javax.persistence.Entity;

@Entity
public class ServerMessage extends TextMessage {
	private static final long serialVersionUID = -1261734164152539179L;

	public ServerMessage() {
		super();
	}
	public ServerMessage(String text) {
		super(text);
	}
	
	@Override
	public String toString() {
		String dateString = new SimpleDateFormat("HH:mm:ss").format(super.getTime());
		return String.format("Server(%s): %s", dateString, super.getText());
	}
}
