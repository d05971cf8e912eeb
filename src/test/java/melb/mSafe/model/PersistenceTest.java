/*
 * Opens the factory for the "model" persistence unit and asks EclipseLink for its server session.
 * Any exception fails the test, and finally closes the factory even then.
 */
package melb.mSafe.model;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.eclipse.persistence.jpa.JpaHelper;
import org.junit.Test;

public class PersistenceTest {
	@Test
	public void modelEntitiesDeploy() {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("model");
		try {
			JpaHelper.getServerSession(factory);
		} finally {
			factory.close();
		}
	}
}
