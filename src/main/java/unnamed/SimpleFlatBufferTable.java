/*
 * Final subclass of FlatBufferTable that adds no members.
 */
package unnamed;

public final class SimpleFlatBufferTable extends FlatBufferTable {
}
