/*
 * Immutable value pairing a row count with a column count, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class CollectionInfo {
	public final int rowCount;
	public final int columnCount;

	public CollectionInfo(int i, int i2) {
		this.rowCount = i;
		this.columnCount = i2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CollectionInfo)) {
			return false;
		}
		CollectionInfo collectionInfo = (CollectionInfo) obj;
		return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the int itself, so 2 rows and 3 columns hash to 2*31+3 = 65,
		// while 3 rows and 2 columns give 95.
		return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
	}

	@Override
	public final String toString() {
		return ValueHelpers.appendIntAndChar(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
	}
}
