package unnamed

import com.lorvinix.languagehelper.bean.BoutiquesBean_
import com.lorvinix.languagehelper.box.AiEntity_
import com.lorvinix.languagehelper.box.CNWBean_
import com.lorvinix.languagehelper.box.CollectedData_
import com.lorvinix.languagehelper.box.CourseList_
import com.lorvinix.languagehelper.box.CustomWordBook_
import com.lorvinix.languagehelper.box.Dictionary_
import com.lorvinix.languagehelper.box.EveryDaySentence_
import com.lorvinix.languagehelper.box.GptRecord_
import com.lorvinix.languagehelper.box.GrammarRecord_
import com.lorvinix.languagehelper.box.JuhaiRecord_
import com.lorvinix.languagehelper.box.LearningRecord_
import com.lorvinix.languagehelper.box.MomentLikes_
import com.lorvinix.languagehelper.box.MyWordsFinish_
import com.lorvinix.languagehelper.box.MyWords_
import com.lorvinix.languagehelper.box.OfflineDictBean_
import com.lorvinix.languagehelper.box.ReadingSubjectBK_
import com.lorvinix.languagehelper.box.ReadingSubject_
import com.lorvinix.languagehelper.box.Reading_
import com.lorvinix.languagehelper.box.Record_
import com.lorvinix.languagehelper.box.TranResultZhYue_
import com.lorvinix.languagehelper.box.UserProfile_
import com.lorvinix.languagehelper.box.WebFilter_
import com.lorvinix.languagehelper.box.WordDetailListItem_
import com.lorvinix.languagehelper.box.WordReviewLog_
import com.lorvinix.languagehelper.box.ZhDictHistoryRecord_
import io.objectbox.BoxStoreBuilder
import io.objectbox.EntityInfo
import io.objectbox.ModelBuilder
import io.objectbox.model.PropertyFlags
import io.objectbox.model.PropertyType

/**
 * The store builder of the app's ObjectBox entities (the generated MyObjectBox's role): the model
 * is built from each entity's EntityInfo, and every entity is registered with the builder.
 */
object ObjectBoxBuilders {
    private val entities: List<EntityInfo<*>> = listOf(
        Record_.__INSTANCE, WordReviewLog_.__INSTANCE, AiEntity_.__INSTANCE, CNWBean_.__INSTANCE,
        CollectedData_.__INSTANCE, CourseList_.__INSTANCE, CustomWordBook_.__INSTANCE,
        Dictionary_.__INSTANCE, EveryDaySentence_.__INSTANCE, GptRecord_.__INSTANCE,
        GrammarRecord_.__INSTANCE, JuhaiRecord_.__INSTANCE, LearningRecord_.__INSTANCE,
        MomentLikes_.__INSTANCE, MyWordsFinish_.__INSTANCE, MyWords_.__INSTANCE,
        OfflineDictBean_.__INSTANCE, ReadingSubjectBK_.__INSTANCE, ReadingSubject_.__INSTANCE,
        Reading_.__INSTANCE, TranResultZhYue_.__INSTANCE, UserProfile_.__INSTANCE,
        WebFilter_.__INSTANCE, WordDetailListItem_.__INSTANCE, ZhDictHistoryRecord_.__INSTANCE,
        BoutiquesBean_.__INSTANCE,
    )

    @JvmStatic
    fun builder(): BoxStoreBuilder {
        val builder = BoxStoreBuilder(model())
        entities.forEach { builder.entity(it) }
        return builder
    }

    /** A stable non-zero uid for a model element, derived from its name. */
    private fun uid(name: String): Long {
        var h = 1125899906842597L
        name.forEach { h = 31 * h + it.code }
        return (h and Long.MAX_VALUE).coerceAtLeast(1L)
    }

    private fun model(): ByteArray {
        val model = ModelBuilder()
        model.version(1)
        var lastEntity = entities.first()
        for (info in entities) {
            val entity = model.entity(info.dbName)
            entity.id(info.entityId, uid(info.dbName))
            var lastId = 0
            var lastName = ""
            for (property in info.allProperties) {
                val javaType = property.type
                val type = when (javaType) {
                    String::class.java -> PropertyType.String
                    java.lang.Long.TYPE, java.lang.Long::class.java -> PropertyType.Long
                    java.lang.Integer.TYPE, java.lang.Integer::class.java -> PropertyType.Int
                    java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> PropertyType.Bool
                    java.lang.Double.TYPE, java.lang.Double::class.java -> PropertyType.Double
                    java.lang.Float.TYPE, java.lang.Float::class.java -> PropertyType.Float
                    else -> PropertyType.String
                }.toInt()
                var flags = 0
                if (property.isId) flags = flags or PropertyFlags.ID
                if (javaType.isPrimitive && !property.isId) flags = flags or PropertyFlags.NOT_NULL
                val propertyName = info.dbName + "." + property.dbName
                entity.property(property.dbName, type).id(property.id, uid(propertyName)).flags(flags)
                if (property.id > lastId) {
                    lastId = property.id
                    lastName = propertyName
                }
            }
            entity.lastPropertyId(lastId, uid(lastName))
            entity.entityDone()
            if (info.entityId > lastEntity.entityId) lastEntity = info
        }
        model.lastEntityId(lastEntity.entityId, uid(lastEntity.dbName))
        return model.build()
    }
}
