/*
 * Declares the persistence operations for CustomWordBook records, covering both single-record
 * changes and whole-set changes.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.List;

public interface CustomWordBookDao {
    void delete(CustomWordBook book);

    List<CustomWordBook> getAll();

    void replaceAll(List<CustomWordBook> books);

    long insert(CustomWordBook book);

    int deleteAll();
}
