/*
 * A persisted chat text message with an optional author User; toString prints the author, then the
 * time as HH:mm:ss in parentheses, then the text.
 */
package melb.mSafe.chat;

import java.text.SimpleDateFormat;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class UserMessage extends TextMessage {
	private static final long serialVersionUID = -4035741200818372243L;

	@Basic(optional = true)
	@Column
	private User user;
	
	public UserMessage() {
		super();
	}
	public UserMessage(String text) {
		super(text);
		// Unlike the no-arg constructor, this one never leaves the author null: it attaches a new
		// User named Test.
		user = new User("Test");
	}
	public UserMessage(String text, User user) {
		super(text);
		this.user = user;
	}
	
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	
	@Override
	public String toString() {
		String dateString = new SimpleDateFormat("HH:mm:ss").format(super.getTime());
		// A message without a user prints as from User; the message itself is left unchanged.
		User author = user;
		if(author == null) {
			author = new User("User");
		}
		return String.format("%s (%s): %s", author, dateString, super.getText());
	}
}
