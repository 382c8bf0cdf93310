/*
 * Holds scope in c.value only while scope.b.a() runs.
 */
package unnamed

private suspend fun BasicTextContextMenuProvider.showTextContextMenuLambda(scope: BasicTextContextMenuProvider.a_2) {
    try {
        c.value = scope
        scope.b.a()
    } finally {
        // 无论正常结束还是异常中断，都需清掉引用
        c.value = null
    }
}
