/*
 * Interface with one load method that takes a j23, plus a nested Factory that makes a ct0 from k4d
 * data and b1a options.
 */
package unnamed;

public interface SuspendingProvider {

	interface Factory {
		ct0 create(k4d data, b1a options);
	}

	Object load(j23 continuation);
}
