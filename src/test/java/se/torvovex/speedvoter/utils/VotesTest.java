/*
 * Builds a fresh Hibernate setup over an in-memory H2 database before each test and closes it
 * after, then checks that a vote links a voter, an option and an election and that a vote without
 * an option is rejected.
 */
package se.torvovex.speedvoter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Votes stored in an in-memory VOTES table through Hibernate, bootstrapped as the server does.
 */
public class VotesTest {

	private SessionFactory sessionFactory;

	@Before
	public void start() {
		// These four classes are the whole mapped model here; DB_CLOSE_DELAY=-1 keeps the
		// in-memory database alive between connections, and create-drop builds the tables with the
		// factory and drops them on close.
		sessionFactory = new Configuration()
				.addAnnotatedClass(UsersEvents.class)
				.addAnnotatedClass(Options.class)
				.addAnnotatedClass(Election.class)
				.addAnnotatedClass(Votes.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:votes;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.buildSessionFactory();
	}

	@After
	public void stop() {
		sessionFactory.close();
	}

	@Test
	public void voteIsStoredAndReadBackWithItsLinks() {
		UsersEvents voter = new UsersEvents();
		voter.setPassword("voter secret");
		Election election = new Election();
		Options first = new Options(), second = new Options();

		try (Session session = sessionFactory.openSession()) {
			session.beginTransaction();
			// Voter, election and options are saved before the votes so every row a vote
			// references already exists with its key.
			session.save(voter);
			session.save(election);
			session.save(first);
			session.save(second);
			Votes one = vote(voter, first, election), two = vote(voter, second, election);
			session.save(one);
			session.save(two);
			session.getTransaction().commit();
			// Increment keys start at 1 in the freshly created table, so the two votes get 1 and 2
			// in save order.
			assertEquals(1, one.getVoteId());
			assertEquals(2, two.getVoteId());
		}

		// A new session starts with an empty first-level cache, so this read comes from the
		// database rather than from the objects saved above.
		try (Session session = sessionFactory.openSession()) {
			Votes read = session.get(Votes.class, 2L);
			assertEquals("voter secret", read.getUsersEvents().getPassword());
			assertEquals(second.getOptionId(), read.getOption().getOptionId());
			assertEquals(election.getElectionId(), read.getElection().getElectionId());
		}
	}

	@Test
	public void voteWithoutOptionIsRefused() {
		try (Session session = sessionFactory.openSession()) {
			session.beginTransaction();
			UsersEvents voter = new UsersEvents();
			voter.setPassword("voter secret");
			Election election = new Election();
			session.save(voter);
			session.save(election);
			// flush forces the insert inside the lambda, where the missing option must fail; the
			// transaction is never committed and ends with the session.
			assertThrows(PersistenceException.class, () -> {
				session.save(vote(voter, null, election));
				session.flush();
			});
		}
	}

	private static Votes vote(UsersEvents voter, Options option, Election election) {
		Votes vote = new Votes();
		vote.setUsersEvents(voter);
		vote.setOption(option);
		vote.setElection(election);
		return vote;
	}
}
