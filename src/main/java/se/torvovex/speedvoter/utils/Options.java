/*
 * Maps the OPTIONS table with only its generated key, which a stored vote references as the option
 * it selects.
 */
package se.torvovex.speedvoter.utils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * OPTIONS table <br>
 * An option that a vote selects, joined on <code>option_id</code>.
 *
 */

@Entity
@Table(name="OPTIONS")
public class Options {

	/**
	 * Same increment strategy as Election: the key exists only after save, which is why VotesTest
	 * compares getOptionId after committing.
	 */
	@Id
	@GeneratedValue(generator="increment")
	@GenericGenerator(name="increment", strategy = "increment")
	@Column(name="option_id")
	private long optionId;
	
	public Options() {
		
	}
	
	public long getOptionId() {
		return optionId;
	}

	public void setOptionId(long optionId) {
		this.optionId = optionId;
	}
	
}
