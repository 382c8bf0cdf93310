package unnamed

/**
 * ByteArray 迭代器实现
 *
 * 逻辑说明：
 * 1. `index` 保存当前要读取的字节位置：hasNext() 比较 `index < array.size` 来判断是否还有数据。
 * 2. nextByte() 用 `array[index++]` 在 Kotlin 中同时完成“读取当前索引值”并把索引自增，
 *    即等价于先读 array[index] 然后 index = index + 1。举例：如果 index = 0 时调用 nextByte()，
 *    会先返回 array[0]，然后 index 变为 1。
 * 3. 在读取越界时捕获 ArrayIndexOutOfBoundsException，回退 index（撤销刚才的自增），
 *    再把异常信息交给 ObserverStub.fail 处理。
 */
private class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {

    /**
     * Next position to read; stays within 0..array.size because a failed read undoes its
     * increment.
     */
    private var index: Int = 0

    override fun hasNext(): Boolean {
        // 只要当前索引小于数组大小就还有下一个元素
        return index < array.size
    }

    override fun nextByte(): Byte {
        try {
            // The postfix increment happens before the array access, so an out-of-range read has
            // already moved index and the catch must step it back.
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // 回退 index，保持 index 与当前返回位置一致
            index--
            ObserverStub.fail(e.message)
            // Fallback value once ObserverStub.fail returns.
            return 0
        }
    }
}
