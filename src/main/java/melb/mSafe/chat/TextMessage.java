package melb.mSafe.chat;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

/**
 * A chat message: its text and the time it was made, with the id and version it is stored under.
 */
@MappedSuperclass
public abstract class TextMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated when stored, so it stays 0 until then.
	 */
	@Id
	@GeneratedValue
	private long id;

	/**
	 * Used by JPA for optimistic locking.
	 */
	@Version
	private long version;

	private String text;

	@Temporal(TemporalType.TIMESTAMP)
	private Date time = new Date();

	/**
	 * The no-arg constructor, which JPA needs, leaves text null.
	 */
	public TextMessage() {
	}
	public TextMessage(String text) {
		this.text = text;
	}

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}

	public String getText() {
		return text;
	}

	public Date getTime() {
		return time;
	}
}
