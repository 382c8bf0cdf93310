/*
 * Wraps a query-building block in a transaction block and runs it through the database's
 * suspending perform call, passing the same invalidation flag to both.
 */
package unnamed

internal class PerformSuspendingCoroutine<R1>(
    private val db: OfflineDictDatabase,
    private val ignoreInvalidation: Boolean,
    private val inTransaction: Boolean,
    private val block: (Transacter) -> ExecutableQuery<R1>
) {
    suspend operator fun invoke(): R1 {
        val transactionBlock = TransactionBlock(db, block, inTransaction, ignoreInvalidation)
        return db.performSuspending(ignoreInvalidation, transactionBlock)
    }
}
