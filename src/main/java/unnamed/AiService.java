/*
 * Declares storage operations on AiEntity records in suspend style: each takes a Continuation and
 * returns its result as Object.
 */
package unnamed;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.coroutines.Continuation;

public interface AiService {

    Object upsertEntity(AiEntity entity, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object fetchList(Continuation continuation);

}
