package unnamed

class ConnectionCloseAction(
    private val database: mzb
) : Function0<Unit> {
    // Cancels the database scope, then closes the connection manager's helper.
    override fun invoke() {
        // Cancelled before the helper closes, so scope work stops first.
        database.coroutineScope.cancelScope(null)
        database.getOpenDatabase()
        database.connectionManager.openHelper.close()
    }
}
