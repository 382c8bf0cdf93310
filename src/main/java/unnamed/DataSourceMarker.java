/*
 * Declares no members and only extends BaseMarker, so implementing it carries exactly BaseMarker's
 * contract.
 */
package unnamed;

public interface DataSourceMarker extends BaseMarker {
}
