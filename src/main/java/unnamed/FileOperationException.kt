package unnamed

import java.io.File
import kotlin.io.FileSystemException

/**
 * Exception while attempting a file operation.
 *
 * @param file the file that caused the exception.
 * @param other the secondary file involved in the exception, if any.
 * @param reason the exception reason, if any.
 */
public class FileOperationException(file: File, other: File? = null, reason: String? = null): FileSystemException(file, other, reason)
