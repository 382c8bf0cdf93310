/*
 * Passes its byte straight to EntityStatementAdapter and adds nothing.
 */
package unnamed;

public final class AiEntityInsertAdapter extends EntityStatementAdapter {
    public AiEntityInsertAdapter(byte b) {
        super(b);
    }
}
