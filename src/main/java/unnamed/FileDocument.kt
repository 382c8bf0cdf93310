/*
 * Declares FileDocument, a DocumentFileBase built directly from a java.io.File with no members of
 * its own.
 */
package unnamed

import java.io.File

class FileDocument(documentFile: File) : DocumentFileBase(documentFile)
